/*
 * Continuation that holds a list and the resumed result for a suspending call. On resume it stores
 * the result, sets the sign bit of state, and re-enters b0_2.t with itself as the last argument.
 */
package app.resources;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import io.sentry.b0_2;

import java.util.List;

public final class ListContinuation extends ContinuationImpl {
    public List list;
    public Object result;
    public int state;

    public ListContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return b0_2.t(null, null, null, null, this);
    }
}
