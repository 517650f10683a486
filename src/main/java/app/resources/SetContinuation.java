/*
 * Continuation for a suspending call that keeps only the resumed result. On resume it stores the
 * result, sets the sign bit of state, and re-enters b0_2.s with itself last.
 */
package app.resources;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import io.sentry.b0_2;

public final class SetContinuation extends ContinuationImpl {
    public Object result;
    public int state;

    public SetContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return b0_2.s(null, null, null, this);
    }
}
