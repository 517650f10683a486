// Shim: hands `scopes.ThreadDispatch` on to kotlinx.coroutines.BuildersKt: launch(scope, context,
// block, defaults) = launch(scope, context, start, block) with the defaults the mask leaves (an empty
// context, CoroutineStart.DEFAULT).
package scopes;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class ThreadDispatch {
    private ThreadDispatch() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, block);
    }
}
