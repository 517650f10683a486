/*
 * Dispatches finished-task results on the looper it was built with, choosing the path by the kind
 * fixed at construction. Kind 0 unwraps a TaskResult from a BackgroundTask and routes the value to
 * the owning AsyncTaskCore according to cancellation, which task is active and whether the core is
 * paused. Any other kind unwraps a tasks.AsyncTaskResult and calls onPostExecute unless the task
 * was cancelled. Both paths mark the task status 3 afterwards.
 */
package app.asynctask;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import java.util.concurrent.CountDownLatch;

public final class InternalHandler extends Handler {

    public final int kind;

    public InternalHandler(Looper looper, int kind) {
        super(looper);
        this.kind = kind;
    }

    @Override
    public final void handleMessage(Message message) {
        // Message 1 delivers a result; message 2 (progress) needs no handling.
        switch (kind) {
            case 0:
                TaskResult taskResult = (TaskResult) message.obj;
                int what = message.what;
                // Any other message code returns early and leaves the task status untouched.
                if (what != 1) {
                    return;
                }
                BackgroundTask backgroundTask = taskResult.task;
                Object obj = taskResult.data[0];

                // A cancelled task never reaches onPostExecute and its value goes to onResult
                // instead. If it was the core's active task, the core finishes now when attached
                // or else defers the finish, then clears activeTask and calls execute again to
                // continue.
                if (backgroundTask.cancelled.get()) {
                    final CountDownLatch countDownLatch = backgroundTask.finished;
                    try {
                        final AsyncTaskCore currentTask = backgroundTask.task;
                        currentTask.onResult(obj);
                        if (currentTask.activeTask == backgroundTask) {
                            if (currentTask.finishPending) {
                                if (currentTask.isAttached) {
                                    currentTask.finishNow();
                                } else {
                                    currentTask.finishDeferred = true;
                                }
                            }
                            SystemClock.uptimeMillis();
                            currentTask.activeTask = null;
                            currentTask.execute();
                        }
                    } finally {
                        // Counting down in finally wakes threads waiting on the latch even if a
                        // callback throws. In that case the exception propagates and status is not
                        // set to 3.
                        countDownLatch.countDown();
                    }
                } else {
                    try {
                        final AsyncTaskCore currentTask = backgroundTask.task;
                        // A task that is not the core's current worker task is handled like the
                        // cancelled case. Only the current worker, with the core not paused,
                        // reaches onPostExecute, after finishPending and currentWorkerTask are
                        // cleared.
                        if (currentTask.currentWorkerTask != backgroundTask) {
                            currentTask.onResult(obj);
                            if (currentTask.activeTask == backgroundTask) {
                                if (currentTask.finishPending) {
                                    if (currentTask.isAttached) {
                                        currentTask.finishNow();
                                    } else {
                                        currentTask.finishDeferred = true;
                                    }
                                }
                                SystemClock.uptimeMillis();
                                currentTask.activeTask = null;
                                currentTask.execute();
                            }
                        } else if (currentTask.paused) {
                            currentTask.onResult(obj);
                        } else {
                            currentTask.finishPending = false;
                            SystemClock.uptimeMillis();
                            currentTask.currentWorkerTask = null;
                            currentTask.onPostExecute(obj);
                        }
                    } finally {
                        backgroundTask.finished.countDown();
                    }
                }
                backgroundTask.status = 3;
                return;
            default:
                tasks.AsyncTaskResult asyncTaskResult = (tasks.AsyncTaskResult) message.obj;
                int messageType = message.what;
                if (messageType != 1) {
                    return;
                }
                tasks.AsyncTaskBase baseTask = asyncTaskResult.base;
                Object result = asyncTaskResult.data[0];
                if (!baseTask.cancelled.get()) {
                    baseTask.onPostExecute(result);
                }
                baseTask.status = 3;
        }
    }
}
