/*
 * Runs the delegate through dispatchedCopy on Dispatchers.IO, suspending the caller until it
 * finishes.
 */
package app.storage

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun runOnIoDispatcher(delegate: suspend () -> FileResult<Unit>): FileResult<Unit> {
    return withContext(Dispatchers.IO) {
        dispatchedCopy(delegate)
    }
}
