// Stand-in for the design-system library object R8 named `locale.LocaleSource` (ResourceFactory kind 11-15, 18). What it was cannot be
// told from the app's code, and no caller of the app requests that kind; it stands here so the kind compiles.
package locale;

public final class LocaleSource {
    public static final LocaleSource instance = new LocaleSource();

    private LocaleSource() {
    }
}
