// Stand-in for the design-system library object R8 named `fonts.HeaderProvider` (ResourceFactory kind 4). What it was cannot be
// told from the app's code, and no caller of the app requests that kind; it stands here so the kind compiles.
package fonts;

public final class HeaderProvider {
    public static final HeaderProvider instance = new HeaderProvider();

    private HeaderProvider() {
    }
}
