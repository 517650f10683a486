package loading

/**
 * Told of each result a loader delivers (TaskWrapper kind 1, the loader's observer).
 */
interface LoadCallback {
    fun onLoaded(data: Any?)
}
