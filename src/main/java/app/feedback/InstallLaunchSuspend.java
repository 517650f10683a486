/*
 * Suspend lambda that, when run, starts an InstallStateSuspend over the two captured MutableStates
 * in the captured CoroutineScope. It returns at once without waiting for that coroutine.
 */
package app.feedback;

import app.runtime.MutableState;

import app.coroutines.CoroutineScope;
import app.coroutines.ThreadDispatch;

import io.sentry.X_2;

import app.unit.UnitValue;

import app.functions.ComposableFunction2;

import app.lambdas.SuspendLambda;

import app.coroutinebase.Continuation;

import app.coroutines.CoroutineState;

public final class InstallLaunchSuspend extends SuspendLambda implements ComposableFunction2 {
    public final CoroutineScope source;
    public final MutableState target;
    /**
     * Handed to InstallStateSuspend as its second MutableState, after target.
     */
    public final MutableState dispatcher;

    public InstallLaunchSuspend(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.source = coroutineScope;
        this.target = mutableState;
        this.dispatcher = mutableState2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // create ignores the scope argument, so the launch below always uses the captured source
        // scope and not the receiver.
        InstallLaunchSuspend suspendLambda = (InstallLaunchSuspend) create((CoroutineScope) p0, (Continuation) p1);
        UnitValue unit = UnitValue.value;
        // The result of invokeSuspend is discarded and Unit is returned, so callers never see a
        // suspension.
        suspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InstallLaunchSuspend(this.source, this.target, this.dispatcher, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        X_2.i(obj);
        // Nothing awaits the launched job; this body returns Unit right after starting it, with a
        // fresh InstallStateSuspend each run.
        ThreadDispatch.launch(this.source, null, new InstallStateSuspend(this.target, this.dispatcher, null), 3);
        return UnitValue.value;
    }
}
