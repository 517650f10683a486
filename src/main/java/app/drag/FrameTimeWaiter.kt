package app.drag

import v0.p_2
import v0.y_2
import app.drag.T0_2

/**
 * Waits for a pointer change that comes at least [FRAME_BUDGET_MS] after an earlier one.
 */
class FrameTimeWaiter(
    private val frameTimeMillis: p_2,
) {

        private companion object {
            const val FRAME_BUDGET_MS = 40L
        }

    /**
     * Returns the first change whose time is not before the earlier change's time plus [FRAME_BUDGET_MS].
     */
    suspend fun awaitFrame(clock: y_2): p_2 {
        clock.g()

        // Example: with b = 1000 the deadline is 1040. Changes at 1020 and 1039 are skipped, and
        // one at 1040 is returned.
        val deadline = frameTimeMillis.b + FRAME_BUDGET_MS

        // Changes that come too early are skipped
        var newFrameTime: p_2
        do {
            newFrameTime = T0_2.c(clock, 3)
        } while (newFrameTime.b < deadline)

        return newFrameTime
    }
}
