package app.worker;

import android.os.Looper;
import android.util.Log;

/**
 * The SDK's background executor, and a check that flags database work done on the main thread.
 */
public final class ThreadGuard {
    /** Runs background SDK tasks one at a time. */
    public static final java.util.concurrent.Executor executor = java.util.concurrent.Executors.newSingleThreadExecutor();

    private ThreadGuard() {
    }

    public static void check() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Log.w("ThreadGuard", "database access on the main thread");
        }
    }
}
