package util;

/**
 * The name some first-commit callers import app.util.TextFiles (shell, file and property helpers)
 * under; hands each call on to it.
 */
public final class TextFiles {
    private TextFiles() {
    }

    public static int runCommand(String command) {
        return app.util.TextFiles.runCommand(command);
    }

    public static int writeProperty(String key, String value) {
        return app.util.TextFiles.writeProperty(key, value);
    }

    public static int writeFile(String text, String path) {
        return app.util.TextFiles.writeFile(text, path);
    }

    public static boolean runShellCommand(String command) {
        return app.util.TextFiles.runShellCommand(command);
    }

    public static void execute(String command) {
        app.util.TextFiles.execute(command);
    }

    public static void grantPermission(String packageName, String permission) {
        app.util.TextFiles.grantPermission(packageName, permission);
    }

    public static boolean hasRoot() {
        return app.util.TextFiles.hasRoot();
    }

    public static void write(String text, String path) throws java.io.IOException {
        app.util.TextFiles.write(text, path);
    }

    public static int randomInRange(int min, int max) {
        return app.util.TextFiles.randomInRange(min, max);
    }

    /** writeProperty under the name the font appliers use. */
    public static int setSystemProperty(String key, String value) {
        return app.util.TextFiles.writeProperty(key, value);
    }

    /** randomInRange under its other name. */
    public static int randomInt(int min, int max) {
        return app.util.TextFiles.randomInRange(min, max);
    }
}
