// Shim: stands in for kotlin.coroutines.intrinsics.CoroutineSingletons as the decompiled coroutine
// bodies name it. They only store COROUTINE_SUSPENDED in a local and never compare with it; the real
// marker is kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED().
package app.coroutines;

public enum CoroutineState {
    COROUTINE_SUSPENDED
}
