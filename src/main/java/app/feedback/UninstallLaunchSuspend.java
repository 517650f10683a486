/*
 * Suspend lambda that, when run, starts an UninstallStateSuspend over the two captured
 * MutableStates inside the captured CoroutineScope. It then returns Unit without waiting for that
 * coroutine.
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

public final class UninstallLaunchSuspend extends SuspendLambda implements ComposableFunction2 {
    public final CoroutineScope source;
    public final MutableState target;
    /**
     * Handed to UninstallStateSuspend as its second MutableState, after target.
     */
    public final MutableState dispatcher;

    public UninstallLaunchSuspend(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.source = coroutineScope;
        this.target = mutableState;
        this.dispatcher = mutableState2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // create drops the scope it is given, so the launch always uses the captured source scope
        // and not the receiver scope.
        UninstallLaunchSuspend suspendLambda = (UninstallLaunchSuspend) create((CoroutineScope) p0, (Continuation) p1);
        UnitValue unit = UnitValue.value;
        // The body's return value is discarded, and invoke always returns Unit.
        suspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UninstallLaunchSuspend(this.source, this.target, this.dispatcher, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        X_2.i(obj);
        // Nothing awaits the started job, and a fresh UninstallStateSuspend is built on every run.
        ThreadDispatch.launch(this.source, null, new UninstallStateSuspend(this.target, this.dispatcher, null), 3);
        return UnitValue.value;
    }
}
