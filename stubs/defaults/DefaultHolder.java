// Stand-in for the design-system library object R8 named `defaults.DefaultHolder` (ResourceFactory kind 7). What it was cannot be
// told from the app's code, and no caller of the app requests that kind; it stands here so the kind compiles.
package defaults;

public final class DefaultHolder {
    public static final DefaultHolder instance = new DefaultHolder();

    private DefaultHolder() {
    }
}
