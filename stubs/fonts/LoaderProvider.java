// Stand-in for the design-system library object R8 named `fonts.LoaderProvider` (ResourceFactory kind 5). What it was cannot be
// told from the app's code, and no caller of the app requests that kind; it stands here so the kind compiles.
package fonts;

public final class LoaderProvider {
    public static final LoaderProvider instance = new LoaderProvider();

    private LoaderProvider() {
    }
}
