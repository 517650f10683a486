// Shim: hands `concurrency.ThreadDispatch` (R8's outlined coroutine builders) on to kotlinx.coroutines:
// launch → BuildersKt.launch (flags as in the decompiled default-argument calls: the start is DEFAULT),
// scopeOf → CoroutineScopeKt.CoroutineScope, newJob → JobKt.Job.
package concurrency;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class ThreadDispatch {
    private ThreadDispatch() {
    }

    public static Job launch(Object scope, Object context, Object block, int defaultsMask) {
        CoroutineContext ctx = context == null ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context;
        return BuildersKt.launch((CoroutineScope) scope, ctx, CoroutineStart.DEFAULT, (Function2) block);
    }

    public static CoroutineScope scopeOf(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static CompletableJob newJob() {
        return JobKt.Job(null);
    }
}
