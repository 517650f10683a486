/*
 * A coroutine body that clears the store of a PreviewLoader and returns Unit without suspending.
 * The payload is typed q_2 but cast to PreviewLoader on use, so the object passed in must be a
 * PreviewLoader.
 */
package font;

import app.context.Continuation;
import app.coroutines.CoroutineState;

import concurrency.CoroutineScope;

import functions.Function2;

import io.sentry.X_2;
import io.sentry.protocol.q_2;

import preview.PreviewLoader;

import suspendable.SuspendLambda;

import values.UnitValue;

public final class ClearFontSuspend extends SuspendLambda implements Function2 {
    public final q_2 payload;

    public ClearFontSuspend(q_2 obj, Continuation continuation) {
        super(2, continuation);
        this.payload = obj;
    }

    public final Object invoke(Object obj, Object obj2) {
        // Makes a new instance with the same payload through create and runs it immediately.
        return ((ClearFontSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearFontSuspend(this.payload, continuation);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        X_2.i(obj);
        ((PreviewLoader) this.payload).store.clear();
        return UnitValue.INSTANCE;
    }
}
