package app.drag

import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import x.h0_2
import app.drag.k0_2
import app.drag.o_2
import app.drag.q_2
import app.drag.r0_2
import app.drag.r_2
import app.drag.s_2

/**
 * Reads drag events from the owner's channel while the scope is active and runs
 * each drag from its start event until it is stopped or cancelled.
 */
class DragEventHandler(private val owner: r0_2) {
    suspend fun handleDrags(coroutineScope: CoroutineScope) {
        while (coroutineScope.isActive) {
            // Obtain a drag event
            val dragEvent = Ref.ObjectRef<s_2?>()
            dragEvent.element = owner.x?.n()
            val event = dragEvent.element
            // Events that come before a start event are dropped.
            if (event !is q_2) continue
            r0_2.v0(owner, event)
            try {
                val state = owner.H
                state.f(h0_2.UserInput, k0_2(DragFlowCollector(dragEvent, owner), state, null))
                // This is the same ref the collector updates, so it holds whichever event ended
                // the drag.
                val endEvent = dragEvent.element
                if (endEvent is r_2) {
                    // Stop drag
                    r0_2.w0(owner, endEvent)
                } else if (endEvent is o_2) {
                    // Cancel drag
                    r0_2.u0(owner)
                }
            } catch (e: CancellationException) {
                // Cancellation during a drag is handled like a cancel event. The loop then checks
                // isActive again.
                r0_2.u0(owner)
            }
        }
    }
}
