package com.google.android.gms.internal.ads;

import androidx.work.ListenableWorker;
import androidx.work.impl.utils.futures.SettableFuture;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.common.util.concurrent.ListenableFuture;

import app.core.LibraryFields;

/**
 * App runnables chosen by kind (the class only carries a GMS-style name; it is not GMS code).
 * Kind 9 runs when a constraint-tracking worker's delegate future completes: it passes that future
 * on as the worker's result, or asks for a retry when the constraints became unmet meanwhile.
 */
public final class O8_2 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object arg;
    public final boolean flag;

    public O8_2(int kind, Object target, Object arg, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
        this.flag = flag;
    }

    @Override
    public void run() {
        switch (kind) {
            case 9: {
                ConstraintTrackingWorker worker = (ConstraintTrackingWorker) target;
                Object lock = LibraryFields.get(worker, "mLock");
                synchronized (lock != null ? lock : worker) {
                    SettableFuture future = (SettableFuture) LibraryFields.get(worker, "mFuture");
                    if (Boolean.TRUE.equals(LibraryFields.get(worker, "mAreConstraintsUnmet"))) {
                        future.set(ListenableWorker.Result.retry());
                    } else {
                        future.setFuture((ListenableFuture) arg);
                    }
                }
                break;
            }
            case 14:
                // The Xposed installer's error message, shown on the UI thread.
                ((app.xposed.XposedInstaller) target).showError((String) arg);
                break;
            default:
                break;
        }
    }
}
