/*
 * Suspend lambda with a Context parameter that it never uses. Each call makes a fresh copy holding
 * the captured FileEntry, and its body returns a SuspendResult wrapping a PrepareSuspend for that
 * entry.
 */
package app.feedback;

import app.files.FileEntry;

import app.flows.SuspendResult;

import android.content.Context;

import io.sentry.X_2;

import app.unit.UnitValue;

import app.functions.ComposableFunction2;

import app.lambdas.SuspendLambda;

import app.coroutinebase.Continuation;

import app.coroutines.CoroutineState;

public final class LaunchAppSuspend extends SuspendLambda implements ComposableFunction2 {
    public final FileEntry scope;

    public LaunchAppSuspend(FileEntry fileEntry, Continuation continuation) {
        super(2, continuation);
        this.scope = fileEntry;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((LaunchAppSuspend) create((Context) p0, (Continuation) p1)).invokeSuspend(UnitValue.value);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Only the captured entry is carried over; the Context given to invoke is not stored.
        return new LaunchAppSuspend(this.scope, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        X_2.i(obj);
        // Returned directly, so the caller receives the SuspendResult rather than a suspension
        // marker.
        return new SuspendResult(new PrepareSuspend(this.scope, null));
    }
}
