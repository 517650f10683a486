/*
 * Ties a coroutine scope to try-with-resources: it holds a non-null context, and closing it
 * cancels that context's `Job`, if any.
 */
package app.scope;

import runtime.Intrinsics;

import coroutines.Job;
import coroutines.JobKey;
import coroutines.CoroutineScope;

import app.context.CoroutineContext;

public final class CancellableScope implements AutoCloseable, CoroutineScope {
    public final CoroutineContext coroutineContext;

    public CancellableScope(CoroutineContext coroutineContext) {
        Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
        this.coroutineContext = coroutineContext;
    }

    @Override
    public final void close() {
        // A context without a `Job` makes `close` do nothing. Otherwise the `Job` is cancelled
        // with a null cause.
        JobKey key = JobKey.INSTANCE;
        Job parentJob = (Job) this.coroutineContext.get(key);
        if (parentJob != null) parentJob.cancel(null);
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }
}
