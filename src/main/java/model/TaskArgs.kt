package model

/**
 * What TaskWrapper kind 0 hands on once a font apk was built: the callback to tell, the value it
 * was built for and the source path.
 */
class TaskArgs(@JvmField val callback: Any?, @JvmField val value: Any?, @JvmField val path: Any?)
