/*
 * Copies by opening the source read-only as a ParcelFileDescriptor and passing it, with the target
 * path, to the storage helper. A false result becomes IO_ERROR, and an exception goes through
 * toErrorResult.
 */
package app.storage

import android.os.ParcelFileDescriptor
import android.util.Log

internal suspend fun copyFileRemoteTask(sessionId: Long, api: ExternalStorageFileApi, source: String, target: String): FileResult<Unit> {
    return try {
        val sourceFile = java.io.File(source)
        val fd = ParcelFileDescriptor.open(sourceFile, ParcelFileDescriptor.MODE_READ_ONLY)
        
        // use closes the descriptor after the helper returns or throws.
        val result = fd.use { api.getStorageHelper().copy(it, target) }
        
        if (result) FileResult.success(Unit) else FileResult.failure(
            FileError(FileErrorCode.IO_ERROR, "Remote copy failed", path = source)
        )
    } catch (e: Exception) {
        Log.e("ExternalStorageFileApi", "copy remote error: $source -> $target", e)
        FileResult.failure(api.toErrorResult(e, "copyFileRemote", source))
    }
}
