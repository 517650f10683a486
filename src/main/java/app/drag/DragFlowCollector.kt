package app.drag

import kotlin.jvm.internal.Ref
import app.drag.o_2
import app.drag.p_2
import app.drag.r0_2
import app.drag.r_2
import app.drag.s_2

/**
 * Hands queued drag deltas to the collector until the drag is stopped or cancelled.
 */
class DragFlowCollector(
    private val stateRef: Ref.ObjectRef<s_2?>,
    private val owner: r0_2,
) {
    /**
     * The loop ends only on r_2 or o_2, and that ending event stays in stateRef for the caller to
     * read. Null and other events are skipped.
     */
    suspend fun collect(collector: (p_2) -> Unit) {
        while (true) {
            val event = stateRef.element

            when (event) {
                is r_2, is o_2 -> break
                is p_2 -> collector(event)
            }

            stateRef.element = owner.x?.n()
        }
    }
}
