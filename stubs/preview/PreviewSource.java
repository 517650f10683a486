// Stand-in for the design-system library object R8 named `preview.PreviewSource` (ResourceFactory kind 16, 17). What it was cannot be
// told from the app's code, and no caller of the app requests that kind; it stands here so the kind compiles.
package preview;

public final class PreviewSource {
    public static final PreviewSource instance = new PreviewSource();

    private PreviewSource() {
    }
}
