/*
 * Waits for the font-loading job, if any, then clears the loading flag unless the scope was
 * cancelled in the meantime.
 */
package app.evnevia

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

suspend fun FontViewModel.WaitForReadyCoroutine(scope: CoroutineScope) {
    fontLoader?.join()
    if (scope.isActive) {
        uiState = uiState.copy(loading = false)
    }
}
