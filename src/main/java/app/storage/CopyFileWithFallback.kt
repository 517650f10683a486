/*
 * Chooses a remote-service copy or a direct file-system copy from the API level and storage
 * access. The chosen task runs on Dispatchers.IO, and only a successful copy invalidates the cache
 * for the target.
 */
package app.storage

import android.os.Build
import android.os.Environment
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ExternalStorageFileApi.copyFileWithFallback(source: String, target: String, sessionId: Long): FileResult<Unit> {
    logDebug("Normalized paths: $source -> $target")

    // Without full storage access the copy goes through the remote service.
    val shouldUseRemote =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q &&
        (!hasAllFilesAccess() || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()))

    // On API 28 and below the direct path is always taken; on API 30 with all-files access but
    // without external-storage-manager status, the remote path is taken.
    val result = if (shouldUseRemote) {
        Log.d("ExternalStorageFileApi", "Using remote service for copying")
        // If the helper is not installed, the call fails with SERVICE_NOT_INSTALLED before any
        // file is opened.
        if (!getStorageHelper().isInstalled()) {
            FileResult.failure(
                FileError(FileErrorCode.SERVICE_NOT_INSTALLED, "kFile not installed", path = source)
            )
        } else {
            withContext(Dispatchers.IO) {
                copyFileRemoteTask(sessionId, this@copyFileWithFallback, source, target)
            }
        }
    } else {
        Log.d("ExternalStorageFileApi", "Using direct file system for copying")
        withContext(Dispatchers.IO) {
            copyFileDirectTask(sessionId, this@copyFileWithFallback, source, target)
        }
    }
    
    // A failure leaves cached entries for the target untouched.
    if (result is FileResultSuccess) {
        invalidateCache(target)
    }
    return result
}
