// Shim: hands `coroutineimpl.SuspendLambda` on to kotlin.coroutines.jvm.internal.SuspendLambda
// (arity, completion).
package coroutineimpl;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    protected SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
