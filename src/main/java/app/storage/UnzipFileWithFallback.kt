/*
 * Chooses a remote-service unzip or a direct file-system unzip from the API level and storage
 * access. The chosen task runs on Dispatchers.IO, and only a successful unzip invalidates the
 * cache for the target.
 */
package app.storage

import android.os.Build
import android.os.Environment
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ExternalStorageFileApi.unzipFileWithFallback(source: String, target: String, sessionId: Long): FileResult<Unit> {
    logDebug("Normalized paths: $source -> $target")

    // Without full storage access the unzip goes through the remote service.
    val shouldUseRemote =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q &&
        (!hasAllFilesAccess() || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()))

    // On API 28 and below the direct path is always taken; from API 29 without all-files access,
    // the remote path is taken.
    val result = if (shouldUseRemote) {
        Log.d("ExternalStorageFileApi", "Using remote service for unzip")
        // If the helper is not installed, the call fails with SERVICE_NOT_INSTALLED before the
        // archive is opened.
        if (!getStorageHelper().isInstalled()) {
            FileResult.failure(
                FileError(FileErrorCode.SERVICE_NOT_INSTALLED, "kFile not installed", path = source)
            )
        } else {
            withContext(Dispatchers.IO) {
                unzipFileRemoteTask(source, this@unzipFileWithFallback, target)
            }
        }
    } else {
        Log.d("ExternalStorageFileApi", "Using direct file system for unzip")
        withContext(Dispatchers.IO) {
            unzipFileDirectTask(sessionId, this@unzipFileWithFallback, target, source)
        }
    }
    // A failure leaves cached entries for the target untouched.
    if (result is FileResultSuccess) {
        invalidateCache(target)
    }
    return result
}
