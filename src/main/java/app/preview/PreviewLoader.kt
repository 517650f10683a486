package app.preview

import functions.ResourceProvider
import io.sentry.protocol.q_2
import kotlinx.coroutines.CoroutineScope

/**
 * The action behind a prompt's positive button (PreviewState.loader), run in the host's
 * coroutine scope when the user confirms; the font dialog receives it as an event (q_2).
 */
class PreviewLoader(val action: (CoroutineScope) -> Unit) : q_2 {
    /** An action that needs no scope (app.navigation.PreviewCallback: open a settings screen). */
    constructor(callback: ResourceProvider) : this({ callback.invoke() })

    /** Runs the action in scope. */
    fun run(scope: CoroutineScope) = action(scope)
}
