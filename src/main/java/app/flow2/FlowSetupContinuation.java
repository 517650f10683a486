/*
 * A two-argument suspend block that records a screen host. Each invoke builds a fresh copy bound
 * to the given continuation with create and runs its body at once with Unit. The body passes the
 * incoming value to X_2.i and then writes the captured host into the static field S_2.a. It
 * returns Unit without suspending.
 */
package app.flow2;

import coroutine.Continuation;
import coroutine.impl.SuspendBlock;
import app.coroutines.CoroutineState;

import functions.TwoArgFunction;

import io.sentry.S_2;
import io.sentry.X_2;

import lang.Unit;

import scope.Scope;

import screen.ScreenHost;

public final class FlowSetupContinuation extends SuspendBlock implements TwoArgFunction {
    public final ScreenHost host;

    public FlowSetupContinuation(ScreenHost host, Continuation continuation) {
        super(2, continuation);
        this.host = host;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance is made for every call, so this instance's own state is never resumed;
        // only the host is carried over.
        FlowSetupContinuation next = (FlowSetupContinuation) create((Scope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        next.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FlowSetupContinuation(this.host, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        X_2.i(obj);
        ScreenHost host = this.host;
        // A null host leaves whatever S_2.a already held unchanged.
        if (host != null) {
            S_2.a = host;
        }
        return Unit.INSTANCE;
    }
}
