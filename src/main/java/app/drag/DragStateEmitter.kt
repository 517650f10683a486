package app.drag

import j0.b_2
import v0.p_2
import app.drag.a0_2

/**
 * Calls the callback with the scope and the position of the pointer change.
 */
class DragStateEmitter(private val emitter: suspend (a0_2, b_2) -> Unit, private val key: a0_2, private val state: p_2) {
    /**
     * state.c is read at each call, not when the emitter is built.
     */
    suspend fun emit() {
        emitter(key, b_2(state.c))
    }
}
