package app.task

/**
 * Told that a font apk was built (TaskWrapper kind 0): the value it was built for, the source
 * path and the path of the built apk.
 */
interface TaskCallback {
    fun onComplete(value: Any?, path: String?, apkPath: String?)
}
