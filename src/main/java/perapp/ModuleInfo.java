package perapp;

/**
 * The per-app fonts module is this app itself: its broadcasts and permission are named after its
 * package.
 */
public final class ModuleInfo {
    public static final String packageName = "com.lorvatia.ifont";

    private ModuleInfo() {
    }
}
