package app.logging;

/**
 * The name some first-commit callers import app.util.Logger2 (the debug log) under; hands each
 * call on to it.
 */
public final class Logger2 {
    private Logger2() {
    }

    public static void log(String message) {
        app.util.Logger2.log(message);
    }

    public static void log(String tag, String message) {
        app.util.Logger2.log(tag, message);
    }

    public static boolean isEnabled() {
        return app.util.Logger2.isEnabled();
    }
}
