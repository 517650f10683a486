package app.worker;

import android.util.Log;

/**
 * Background work whose failure is logged instead of ending the thread.
 */
public abstract class BaseTask implements Runnable {
    public abstract void execute();

    @Override // java.lang.Runnable
    public final void run() {
        try {
            execute();
        } catch (Throwable t) {
            Log.e("BaseTask", "task failed", t);
        }
    }
}
