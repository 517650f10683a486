/*
 * Runs tasks on one shared cached thread pool, which creates threads as needed and reuses idle
 * ones; execute swallows any rejection or error, so callers never see a failure.
 */
package app.market;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class TaskRunner {
    public static final ExecutorService executor;

    static {
        new Handler(Looper.getMainLooper());
        executor = Executors.newCachedThreadPool();
    }

    public static void execute(Runnable runnable) {
        try {
            executor.execute(runnable);
        } catch (Throwable unused) {
        }
    }
}
