/*
 * Unpacks the zip at source into the target folder by direct file access, and hands any thrown
 * exception back as a FileResult failure built by api.toErrorResult.
 */
package app.storage

import android.util.Log
import app.files.FileCopier
import java.io.File

/** Unpacks the archive at source into the folder target on the file system itself. */
internal suspend fun unzipFileDirectTask(sessionId: Long, api: ExternalStorageFileApi, target: String, source: String): FileResult<Unit> {
    return try {
        val zip = File(source)
        // This check comes first so that a missing archive gives FILE_NOT_FOUND with its path, not
        // the generic mapping in the catch.
        if (!zip.exists()) {
            return FileResult.failure(FileError(FileErrorCode.FILE_NOT_FOUND, "Zip file not found", path = source))
        }
        File(target).mkdirs()
        FileCopier.unzip(zip, File(target))
        FileResult.success(Unit)
    } catch (e: Exception) {
        Log.e("ExternalStorageFileApi", "unzip direct error: $source -> $target", e)
        FileResult.failure(api.toErrorResult(e, "unzipDirect", source))
    }
}
