package app.async;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs the app's small jobs: background work on a shared pool, and its results posted back to the
 * main thread.
 */
public final class AsyncLoader {
    private static final ExecutorService executor = Executors.newCachedThreadPool();
    private static Handler mainHandler;

    public AsyncLoader() {
    }

    /** One-off use (h3, FetchFontInfoJob.fetchAsync): task runs on the pool, callback gets its result on the main thread. */
    public java.util.concurrent.Callable task;
    public ResultCallback callback;

    public void start() {
        final java.util.concurrent.Callable work = task;
        final ResultCallback done = callback;
        runInBackground(() -> {
            Object result;
            try {
                result = work.call();
            } catch (Exception e) {
                e.printStackTrace();
                result = null;
            }
            final Object value = result;
            if (done != null) {
                runOnMain(() -> done.onResult(value));
            }
        });
    }

    public static void runInBackground(final Action action) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                action.execute();
            }
        });
    }

    public static void runOnMain(final Task2 task) {
        Handler handler;
        synchronized (AsyncLoader.class) {
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            handler = mainHandler;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                task.execute();
            }
        });
    }
}
