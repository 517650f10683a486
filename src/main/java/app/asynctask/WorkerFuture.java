/*
 * Wraps an AsyncWorker in a FutureTask and, once the future completes, sends the outcome back
 * through its BackgroundTask's postResult, unless taskInvoked is already set.
 */
package app.asynctask;

import app.measurement.AsyncWorker;

import android.util.Log;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

public final class WorkerFuture extends FutureTask {
    public final BackgroundTask task;

    public WorkerFuture(BackgroundTask managerTask, AsyncWorker worker) {
        super(worker);
        task = managerTask;
    }

    @Override
    public final void done() {
        BackgroundTask managerTask = task;
        try {
            // done runs only after completion, so get returns or throws at once without blocking.
            // A cancelled future throws CancellationException, which posts null instead of a
            // value.
            Object obj = get();
            if (!managerTask.taskInvoked.get()) {
                managerTask.postResult(obj);
            }
        } catch (InterruptedException e) {
            Log.w("AsyncTask", e);
        } catch (ExecutionException e) {
            throw new RuntimeException("An error occurred while executing doInBackground()", e.getCause());
        } catch (CancellationException e) {
            if (!managerTask.taskInvoked.get()) {
                managerTask.postResult(null);
            }
        } catch (Throwable throwable) {
            throw new RuntimeException("An error occurred while executing doInBackground()", throwable);
        }
    }
}
