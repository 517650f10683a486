package app.util;

import android.util.Log;

/**
 * Static debug log of the font apply tasks.
 */
public final class Logger2 {
    private static final String TAG = "iFont";

    private Logger2() {
    }

    public static void log(String message) {
        Log.d(TAG, message);
    }

    public static void log(String tag, String message) {
        Log.d(TAG, tag + ": " + message);
    }

    /** Whether debug messages are wanted (debuggable log level). */
    public static boolean isEnabled() {
        return Log.isLoggable(TAG, Log.DEBUG);
    }
}
