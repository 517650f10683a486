/*
 * Copies one file to another path with plain Java streams and reports the outcome as a FileResult
 * instead of throwing. Any exception is logged and mapped through api.toErrorResult.
 */
package app.storage

import android.util.Log
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

internal suspend fun copyFileDirectTask(sessionId: Long, api: ExternalStorageFileApi, source: String, target: String): FileResult<Unit> {
    return try {
        val file = File(source)
        val dest = File(target)
        
        // The missing-source check runs before any directory for the target is created.
        if (!file.exists()) {
            return FileResult.failure(
                FileError(FileErrorCode.FILE_NOT_FOUND, "Source file not found", path = source)
            )
        }
        
        // A copy onto itself would empty the source
        if (file.canonicalPath == dest.canonicalPath) return FileResult.success(Unit)

        // Ensure parent directory exists
        dest.parentFile?.mkdirs()
        
        // Opening the target truncates any existing file there; use closes both streams even when
        // a read or write throws.
        FileInputStream(file).use { input ->
            FileOutputStream(dest).use { output ->
                val buffer = ByteArray(8192)
                var len = 0
                // read returns -1 at end of file, so only len bytes are written each time; a
                // 20000-byte file is written as 8192, 8192 and 3616.
                while (input.read(buffer).also { len = it } != -1) {
                    output.write(buffer, 0, len)
                }
                output.flush()
            }
        }
        
        FileResult.success(Unit)
    } catch (e: Exception) {
        Log.e("ExternalStorageFileApi", "copy direct error: $source -> $target", e)
        FileResult.failure(api.toErrorResult(e, "copyFileDirect", source))
    }
}
