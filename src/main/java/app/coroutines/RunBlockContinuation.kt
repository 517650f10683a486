/*
 * Same two-step state machine as BlockContinuation, but built on a restricted continuation base
 * that takes no context, so it suits blocks that may suspend only through their own receiver.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl

// Invokes the block with its receiver on the first resume and passes the result through on the second.
internal class RunBlockContinuation(
    private val block: (suspend Continuation<*>.() -> Any?),
    completion: Continuation<Any?>,
    private val receiver: Continuation<*>
) : RestrictedContinuationImpl(completion) {

    private var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (label) {
            0 -> {
                // The state advances before the call, so when the block resumes this continuation,
                // the resume lands in state 1.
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
