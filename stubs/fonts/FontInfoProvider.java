// Stand-in for the design-system library object R8 named `fonts.FontInfoProvider` (ResourceFactory kind 1). What it was cannot be
// told from the app's code, and no caller of the app requests that kind; it stands here so the kind compiles.
package fonts;

public final class FontInfoProvider {
    public static final FontInfoProvider instance = new FontInfoProvider();

    private FontInfoProvider() {
    }
}
