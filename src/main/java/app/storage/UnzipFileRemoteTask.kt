/*
 * Unzips by opening the archive read-only as a ParcelFileDescriptor and passing it, with the
 * target path, to the storage helper's unzip. A false result becomes IO_ERROR, and an exception
 * goes through toErrorResult.
 */
package app.storage

import android.os.ParcelFileDescriptor
import android.util.Log

internal suspend fun unzipFileRemoteTask(sourceZip: String, api: ExternalStorageFileApi, target: String): FileResult<Unit> {
    return try {
        val sourceFile = java.io.File(sourceZip)
        val fd = ParcelFileDescriptor.open(sourceFile, ParcelFileDescriptor.MODE_READ_ONLY)
        
        // use closes the descriptor after the helper returns or throws.
        val result = fd.use { api.getStorageHelper().unzip(it, target) }
        
        if (result) FileResult.success(Unit) else FileResult.failure(
            FileError(FileErrorCode.IO_ERROR, "Remote unzip failed", path = sourceZip)
        )
    } catch (e: Exception) {
        Log.e("ExternalStorageFileApi", "unzip remote error: $sourceZip", e)
        FileResult.failure(api.toErrorResult(e, "unzipRemote", sourceZip))
    }
}
