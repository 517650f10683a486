package app.storage

import android.os.ParcelFileDescriptor
import android.util.Log

internal suspend fun copyFileRemoteTask(sessionId: Long, api: ExternalStorageFileApi, source: String, target: String): FileResult {
    return try {
        val sourceFile = java.io.File(source)
        // The source is opened read-only here, so only the service needs write access to the
        // target.
        val fd = ParcelFileDescriptor.open(sourceFile, ParcelFileDescriptor.MODE_READ_ONLY)
        
        val result = api.storageHelper.copy(fd, target)
        
        // A false answer from the service is reported as an IO error against the source path.
        if (result) FileResult.Success(Unit) else FileResult.Failure(
            FileError(FileErrorCode.IO_ERROR, "Remote copy failed", filePath = source)
        )
    } catch (e: Exception) {
        Log.e("ExternalStorageFileApi", "copy remote error: $source -> $target", e)
        FileResult.Failure(api.toErrorResult(e, "copyFileRemote", source))
    }
}
