/*
 * Suspend lambda that takes a Context. Each call builds a fresh copy bound to that Context, and
 * its body returns a SuspendResult wrapping a SetPrefSuspend built from that Context and the
 * captured key.
 */
package app.feedback;

import app.flows.SuspendResult;

import android.content.Context;

import io.sentry.X_2;

import app.unit.UnitValue;

import app.functions.ComposableFunction2;

import app.lambdas.SuspendLambda;

import app.coroutinebase.Continuation;

import app.coroutines.CoroutineState;

public final class ClearPrefsSuspend extends SuspendLambda implements ComposableFunction2 {
    /**
     * Receiver slot. create sets it, and invokeSuspend reads it back as a Context.
     */
    public Object context;
    public final String key;

    public ClearPrefsSuspend(String str, Continuation continuation) {
        super(2, continuation);
        this.key = str;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // invokeSuspend runs directly on the new copy, so the caller gets the SuspendResult itself
        // rather than a suspension marker.
        return ((ClearPrefsSuspend) create((Context) p0, (Continuation) p1)).invokeSuspend(UnitValue.value);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ClearPrefsSuspend suspendLambda = new ClearPrefsSuspend(this.key, continuation);
        suspendLambda.context = obj;
        return suspendLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Context context = (Context) this.context;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        X_2.i(obj);
        return new SuspendResult(new SetPrefSuspend(context, this.key, null));
    }
}
