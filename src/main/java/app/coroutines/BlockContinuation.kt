/*
 * Adapts a suspend block with an explicit receiver into a resumable state machine. The first
 * resume rethrows any failure and starts the block, the second returns the block's result, and any
 * later resume throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Invokes the block with its receiver on the first resume and passes the result through on the second.
internal class BlockContinuation(completion: Continuation<Any?>, context: CoroutineContext?, private val block: (suspend Continuation<*>.() -> Any?), private val receiver: Continuation<*>) : ContinuationImpl(completion, context) {

    /**
     * Resume count: 0 before the block starts, 1 while it runs, 2 once it is done.
     */
    private var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (label) {
            0 -> {
                label = 1
                result.getOrThrow()
                (block as Function2<Continuation<*>, Continuation<Any?>, Any?>).invoke(receiver, this)
            }
            1 -> {
                label = 2
                result.getOrThrow()
            }
            else -> error("This coroutine had already completed")
        }
    }
}
