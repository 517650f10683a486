// Stand-in for the design-system library object R8 named `fonts.FontProvider` (ResourceFactory kind 2). What it was cannot be
// told from the app's code, and no caller of the app requests that kind; it stands here so the kind compiles.
package fonts;

public final class FontProvider {
    public static final FontProvider instance = new FontProvider();

    private FontProvider() {
    }
}
