/*
 * Runs one background job per instance on a shared thread pool and hands its result to the main
 * thread. The constructor wires an AsyncWorker into a WorkerFuture, and when that future completes
 * it calls postResult. postResult posts message 1 to a lazily built InternalHandler on the main
 * looper, which passes the value to the owning AsyncTaskCore and sets status to 3.
 */
package app.asynctask;

import app.measurement.AsyncWorker;

import android.os.Looper;
import android.os.Message;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class BackgroundTask implements Runnable {

    public static InternalHandler internalHandler;
    public static final ThreadPoolExecutor THREAD_POOL_EXECUTOR;
    public static volatile ThreadPoolExecutor sDefaultExecutor;
    public final AsyncTaskCore task;

    public final AtomicBoolean cancelled;
    public final CountDownLatch finished;
    public final AsyncWorker worker;
    public final WorkerFuture future;
    public volatile int status;
    public final AtomicBoolean taskInvoked;

    static {
        NamedThreadFactory newThreadFactory = new NamedThreadFactory(0);
        // The queue holds at most 10 runnables. Once the 5 core threads are busy, tasks queue
        // first, then extra threads up to 128 are started, and when both are full the executor's
        // default rejection policy throws.
        LinkedBlockingQueue<Runnable> newBlockingQueue = new LinkedBlockingQueue(10);
        THREAD_POOL_EXECUTOR = new ThreadPoolExecutor(5, 128, 1, TimeUnit.SECONDS, newBlockingQueue, newThreadFactory);
        sDefaultExecutor = THREAD_POOL_EXECUTOR;
    }

    public BackgroundTask(AsyncTaskCore taskManager) {
        task = taskManager;
        status = 1;
        cancelled = new AtomicBoolean();
        taskInvoked = new AtomicBoolean();
        final AsyncWorker worker = new AsyncWorker(1, this);
        this.worker = worker;
        future = new WorkerFuture(this, worker);
        // InternalHandler counts this down in a finally block after the result callbacks run, so
        // waiters are released even when a callback throws.
        finished = new CountDownLatch(1);
    }

    public final void postResult(Object result) {
        InternalHandler handler;
        // The main-thread handler is created lazily and shared by all tasks.
        synchronized (BackgroundTask.class) {
            if (internalHandler == null) {
                internalHandler = new InternalHandler(Looper.getMainLooper(), 0);
            }
            handler = internalHandler;
        }
        Message message = handler.obtainMessage(1, new TaskResult(this, result));
        message.sendToTarget();
    }

    @Override
    public final void run() {
        task.execute();
    }
}
