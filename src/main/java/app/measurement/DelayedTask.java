/*
 * Posts a runnable built around this task and its host to a single main-looper Handler that every
 * DelayedTask instance shares. Subclasses supply execute, while schedule and cancel manage the one
 * pending post and scheduledTime.
 */
package app.measurement;

import android.os.Handler;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.O8_2;
import com.google.android.gms.internal.measurement.zzby;

public abstract class DelayedTask {
    public volatile long scheduledTime;
    public final O8_2 runnable;
    public final ServiceLocator host;
    public static volatile zzby mainHandler;

    public DelayedTask(ServiceLocator host) {
        Preconditions.h(host);
        this.host = host;
        this.runnable = new O8_2(3, this, host, false);
    }

    /**
     * Resetting scheduledTime to 0 and removing the post together return the task to idle.
     */
    public final void cancel() {
        this.scheduledTime = 0L;
        this.handler().removeCallbacks(this.runnable);
    }

    public abstract void execute();

    public final void schedule(long delayMillis) {
        // Cancelling first keeps at most one post of this runnable pending; a negative delay
        // therefore only cancels.
        this.cancel();
        if (delayMillis >= 0) {
            this.scheduledTime = this.host.getClock().a();
            if (!this.handler().postDelayed(this.runnable, delayMillis)) {
                this.host.getLogger().f.b(delayMillis, "Failed to schedule delayed post. time");
            }
        }
    }

    public final Handler handler() {
        zzby handler;
        // Double-checked lazy creation: the volatile field lets later calls skip the lock, and the
        // second null check under the class lock stops two threads from creating separate
        // handlers.
        if (mainHandler != null) {
            return mainHandler;
        }
        Class<DelayedTask> clazz = DelayedTask.class;
        synchronized (clazz) {
            if (mainHandler == null) {
                mainHandler = new zzby(this.host.getContext().getMainLooper());
            }
            handler = mainHandler;
        }
        return handler;
    }
}
