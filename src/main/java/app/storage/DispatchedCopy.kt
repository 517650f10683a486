/*
 * Runs the suspending delegate in the caller's context and returns its result unchanged.
 */
package app.storage

internal suspend fun dispatchedCopy(delegate: suspend () -> FileResult<Unit>): FileResult<Unit> {
    return delegate()
}
