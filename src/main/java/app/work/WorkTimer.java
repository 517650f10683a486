/*
 * Keeps one pending timeout per string key, each scheduled ten minutes after startTimer on a
 * single scheduler thread. Each key maps to its runnable and its listener in two maps, both
 * guarded by one lock. Calling startTimer again for a key replaces its entries, and stopTimer
 * removes them.
 */
package app.work;

import java.util.HashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import app.font5.FontManager;
import app.scheduler.TimeoutListener;

public final class WorkTimer {
    public static final String TAG = FontManager.buildWorkTag("WorkTimer");
    /**
     * Maps each key to its scheduled runnable; stopTimer treats a key as active only when it is
     * found here.
     */
    public final HashMap timeouts;
    public final HashMap listeners;
    public final Object lock;
    public final ScheduledExecutorService executor;

    public WorkTimer() {
        final NamedThreadFactory threadFactory = new NamedThreadFactory(0);
        // Starting at zero names the scheduler's thread WorkManager-WorkTimer-thread-0.
        threadFactory.threadCount = 0;
        this.timeouts = new HashMap();
        this.listeners = new HashMap();
        this.lock = new Object();
        this.executor = Executors.newSingleThreadScheduledExecutor(threadFactory);
    }

    public final void startTimer(final String key, final TimeoutListener timeoutListener) {
        synchronized (lock) {
            FontManager.getInstance().debug(WorkTimer.TAG, "Starting timer for " + key);
            // stopTimer takes the same lock again, which works because Java monitors are
            // reentrant.
            stopTimer(key);
            final WorkTimerRunnable timerRunnable = new WorkTimerRunnable(this, key);
            timeouts.put(key, timerRunnable);
            listeners.put(key, timeoutListener);
            // 600000 ms is ten minutes. The returned future is not kept, so stopTimer removes only
            // the map entries, not the scheduled task.
            executor.schedule(timerRunnable, 600000L, TimeUnit.MILLISECONDS);
        }
    }

    public final void stopTimer(final String key) {
        synchronized (lock) {
            final WorkTimerRunnable timerRunnable = (WorkTimerRunnable) timeouts.remove(key);
            if (timerRunnable != null) {
                FontManager.getInstance().debug(WorkTimer.TAG, "Stopping timer for " + key);
                // Listeners are removed only together with a runnable; startTimer always adds both
                // at the same time.
                listeners.remove(key);
            }
        }
    }
}
