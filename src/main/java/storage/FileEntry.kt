package storage

import okio.FileSystem

/** A path, under the name MiuiMtzFontProvider imports. */
typealias FileEntry = okio.Path

/** A file system, under the name MiuiMtzFontProvider imports. */
typealias FileStore = FileSystem

/** The file systems MiuiMtzFontProvider uses. */
object FileStores {
    val SYSTEM: FileSystem = FileSystem.SYSTEM
}
