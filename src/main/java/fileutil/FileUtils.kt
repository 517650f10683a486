package fileutil

import java.io.File

/** File name helpers MiuiMtzFontProvider names. */
object FileUtils {
    /** The file's extension (after the last dot), "" when it has none. */
    fun extension(file: File): String = file.extension
}
