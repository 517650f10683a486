/*
 * Wraps copy and unzip requests on external storage: both paths are canonicalized, a timeout is
 * chosen from the source size, the work runs under a coroutine timeout, and every thrown exception
 * becomes a FileResult failure carrying a FileError. Copying first tries a direct java.io copy on
 * API 33 or later when the manifest requests MANAGE_EXTERNAL_STORAGE and the app currently holds
 * all-files access. Otherwise, or if that attempt throws, it checks readability and stat before
 * delegating to the lazily created RemoteFileService. Unzipping always goes through that service.
 * Timed blocks that return feed shared per-operation statistics guarded by a lock, and the direct
 * copy and unzip drop affected paths and their parents from an LRU cache.
 */
package app.storage

import app.remote.RemoteFileService

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import android.util.Log
import android.util.LruCache

import kotlinx.coroutines.TimeoutCancellationException

import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeoutException

/**
 * 外部存储文件API实现类
 * 提供基于外部存储服务的文件操作功能（复制、解压），带超时控制、缓存失效与性能统计
 *
 * @param context 应用程序上下文，用于读取应用包信息
 */
class ExternalStorageFileApi(
    val context: Context
) {
    private val fileQueryService = FileQueryService()

    // 各操作的性能统计
    private val performanceStats = PerformanceStats()

    /**
     * 记录操作性能指标
     * @param operation 操作名称
     * @param path 操作路径
     * @param startTime 开始时间
     */
    private fun recordPerformance(operation: String, path: String?, startTime: Long) {
        // Elapsed wall-clock milliseconds since the caller's start stamp; e.g. a start of 1000 and
        // a current time of 1250 give 250.
        val duration = System.currentTimeMillis() - startTime
        performanceStats.let { perf ->
            synchronized(perf) {
                // Locking the shared stats object keeps the total and per-operation counters
                // consistent when several coroutines finish at once.
                perf.totalOperations++
                perf.totalTime += duration

                // The first call for an operation name creates its entry, and each later call
                // folds the duration into that entry's count, total, min and max.
                perf.operationStats.getOrPut(operation) { OperationStats() }.apply {
                    count++
                    totalTime += duration
                    minTime = minOf(minTime, duration)
                    maxTime = maxOf(maxTime, duration)
                }
            }
        }

        // The path suffix is added only when a path was given; a null path logs just the operation
        // and duration.
        Log.i(TAG, "Performance: $operation took ${duration}ms${path?.let { " for path: $it" } ?: ""}")
    }

    /**
     * 获取StorageHelper实例（懒加载）
     * 用于处理所有存储相关操作
     */
    private val lazyStorageHelper = lazy {
        // Built on the first getStorageHelper call, so an instance that never reaches the fallback
        // copy or unzip never creates the service; Kotlin's default lazy is synchronized, so
        // concurrent first calls share one instance.
        RemoteFileService(context)
    }

    /**
     * 获取服务实例
     * @return RemoteFileService 实例
     */
    internal fun getStorageHelper(): RemoteFileService {
        return lazyStorageHelper.value
    }

    // 缓存机制
    private val cache: LruCache<String, Any> = LruCache(CACHE_SIZE)

    /**
     * 检查AndroidManifest.xml中是否声明了MANAGE_EXTERNAL_STORAGE权限
     */
    fun hasAllFilesAccess(): Boolean {
        // Checks only whether the manifest requests the permission, not whether it was granted;
        // copyFile tests the grant separately with Environment.isExternalStorageManager.
        try {
            val packageInfo =
                context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_PERMISSIONS)
            // requestedPermissions is null when the manifest declares no permissions, which counts
            // as not declared.
            val permissions = packageInfo.requestedPermissions ?: return false
            return permissions.contains("android.permission.MANAGE_EXTERNAL_STORAGE")
        } catch (e: Exception) {
            Log.e(TAG, "check declaration failed", e)
            // Any lookup failure is treated as not declared, which sends copyFile straight to the
            // fallback path.
            return false
        }
    }

    /**
     * 将错误代码转换为错误结果
     * @param e 异常对象
     * @param operation 操作名称
     * @param path 相关路径（可选）
     * @return 错误结果
     */
    internal fun toErrorResult(e: Exception, operation: String, path: String?): FileError {
        Log.e(TAG, "Error in $operation${path?.let { " for path: $it" } ?: ""}", e)
        // Branch order matters: TimeoutCancellationException is a subclass of
        // CancellationException, so it must match first to become a retryable TIMEOUT instead of
        // CANCELLED; FileNotFoundException likewise precedes the general IOException branch.
        return when (e) {
            is TimeoutCancellationException -> FileError(
                code = FileErrorCode.TIMEOUT,
                message = "Operation timed out",
                cause = e,
                path = path,
                isRetryable = true
            )

            is CancellationException -> FileError(
                code = FileErrorCode.CANCELLED,
                message = "Operation was cancelled",
                cause = e,
                path = path
            )

            is TimeoutException -> FileError(
                code = FileErrorCode.TIMEOUT,
                message = "Operation timed out",
                cause = e,
                path = path,
                isRetryable = true
            )

            is java.io.FileNotFoundException -> FileError(
                code = FileErrorCode.FILE_NOT_FOUND,
                message = "File not found",
                cause = e,
                path = path
            )

            is IOException -> {
                when {
                    // Classifies by lowercased message text, top to bottom: "Permission denied"
                    // gives ACCESS_DENIED, and a message mentioning both access and storage also
                    // gives ACCESS_DENIED because this test runs first.
                    e.message?.lowercase()?.contains("permission") == true ||
                            e.message?.lowercase()?.contains("access") == true -> FileError(
                        code = FileErrorCode.ACCESS_DENIED,
                        message = "Access denied",
                        cause = e,
                        path = path
                    )

                    // "No space left on device" lands here as INSUFFICIENT_SPACE; a null or
                    // unmatched message falls through to the retryable IO_ERROR.
                    e.message?.lowercase()?.contains("space") == true ||
                            e.message?.lowercase()?.contains("storage") == true -> FileError(
                        code = FileErrorCode.INSUFFICIENT_SPACE,
                        message = "Insufficient storage space",
                        cause = e,
                        path = path
                    )

                    else -> FileError(
                        code = FileErrorCode.IO_ERROR,
                        message = "I/O error: ${e.message}",
                        cause = e,
                        path = path,
                        isRetryable = true
                    )
                }
            }

            is SecurityException -> FileError(
                code = FileErrorCode.ACCESS_DENIED,
                message = "Security exception",
                cause = e,
                path = path
            )

            else -> FileError(
                code = FileErrorCode.UNKNOWN,
                message = "Unknown error: ${e.message}",
                cause = e,
                path = path,
                isRetryable = true
            )
        }
    }

    /**
     * 为操作添加超时控制
     * @param timeoutMs 超时时间（毫秒）
     * @param block 要执行的操作
     * @return 操作结果
     */
    private suspend fun <T> withTimeout(timeoutMs: Long, block: suspend () -> T): T {
        // On expiry the coroutine library cancels the block and throws
        // TimeoutCancellationException, which copyFile and unzipFile catch and map to a retryable
        // TIMEOUT.
        return kotlinx.coroutines.withTimeout(timeoutMs) {
            block()
        }
    }

    /**
     * Returns a FileResult instead of throwing: invalid paths fail with INVALID_PATH before any
     * timing, precondition failures inside the timed block are returned as built, and thrown
     * exceptions go through toErrorResult.
     */
    suspend fun copyFile(source: String, target: String): FileResult<Unit> {
        val startTime = System.currentTimeMillis()
        Log.d(TAG, "Copying file: $source -> $target")

        // Canonicalizing up front gives equality checks and cache keys a single form; a path that
        // cannot be canonicalized ends the call before any I/O.
        val normalizedSource = normalizePath(source) ?: return FileResult.failure(
            FileError(
            code = FileErrorCode.INVALID_PATH,
            message = "源路径非法",
            path = source
        )
        )

        val normalizedTarget = normalizePath(target) ?: return FileResult.failure(
            FileError(
            code = FileErrorCode.INVALID_PATH,
            message = "目标路径非法",
            path = target
        )
        )

        val sourceFile = File(normalizedSource)
        // A missing source counts as size 0 and gets the short timeout; the missing-file error
        // itself is reported inside the timed block.
        val sourceSize = if (sourceFile.exists()) sourceFile.length() else 0L
        // More than 4 MiB (4,194,304 bytes) gets 300,000 ms, otherwise 30,000 ms; e.g. a
        // 5,000,000-byte file gets five minutes, and a file of exactly 4,194,304 bytes gets thirty
        // seconds.
        val timeoutMs = if (sourceSize > 4 * 1024 * 1024) 5 * 60_000L else 30_000L

        return try {
            val result = withTimeout(timeoutMs) {
                // 首先尝试使用存储管理器API（仅在声明了MANAGE_EXTERNAL_STORAGE时）
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && hasAllFilesAccess()) {
                    try {
                        // Even with the permission declared, the direct copy runs only while the
                        // grant is held; any exception in this block, including a failed copyTo,
                        // is swallowed and control continues to the fallback below.
                        if (Environment.isExternalStorageManager()) {
                            val srcFile = File(normalizedSource)
                            val tgtFile = File(normalizedTarget)

                            if (!srcFile.exists()) {
                                return@withTimeout FileResult.failure(
                                    FileError(
                                        code = FileErrorCode.FILE_NOT_FOUND,
                                        message = "源文件不存在",
                                        path = normalizedSource
                                    )
                                )
                            }

                            // 源与目标为同一文件时无需复制
                            if (normalizedSource == normalizedTarget) {
                                // Canonical forms make aliases equal, e.g. /sdcard/a/./b.txt and
                                // /sdcard/a/b.txt, so copying a file onto itself returns success
                                // without touching it.
                                return@withTimeout FileResult.success(Unit)
                            }

                            // 确保目标目录存在
                            tgtFile.parentFile?.mkdirs()

                            // overwrite = true replaces an existing target instead of throwing
                            // FileAlreadyExistsException.
                            srcFile.copyTo(tgtFile, overwrite = true)

                            // 使缓存失效
                            invalidateCache(normalizedSource)
                            // Together these calls remove the source and target keys and both of
                            // their parent directories.
                            invalidateCache(normalizedTarget)

                            return@withTimeout FileResult.success(Unit)
                        }
                    } catch (_: Exception) {
                        // 失败则继续使用回退方法
                    }
                }

                // 回退：先用stat检查源文件属性，然后调用copyFile
                val srcFile = File(normalizedSource)
                // 首先检查权限，如果不允许则快速失败，避免通过进程间通信调用
                if (!srcFile.exists() || !srcFile.canRead()) {
                    // Local existence and readability checks fail fast without calling the remote
                    // service; on this path a missing file is also reported as ACCESS_DENIED.
                    return@withTimeout FileResult.failure(
                        FileError(
                            code = FileErrorCode.ACCESS_DENIED,
                            message = "源文件不存在或不可读",
                            path = normalizedSource
                        )
                    )
                }

                // 再次预检查：尝试获取文件统计信息，如果失败则快速失败
                val (statSuccess, _) = getStorageHelper().stat(normalizedSource)
                // Only the success flag of the pair returned by stat is used.
                if (!statSuccess) {
                    return@withTimeout FileResult.failure(
                        FileError(
                            code = FileErrorCode.ACCESS_DENIED,
                            message = "无法访问源文件属性",
                            path = normalizedSource
                        )
                    )
                }
                // Success is returned once the service call returns; if it throws, control leaves
                // the timed block and the exception is mapped in the catch below.
                getStorageHelper().copyFile(normalizedSource, normalizedTarget)
                return@withTimeout FileResult.success(Unit)
            }

            // Reached only when the timed block returns, so timeouts and thrown errors never enter
            // the statistics.
            recordPerformance("copyFile", "$source -> $target", startTime)

            // Both branches return the same result unchanged; the fold only chooses which log line
            // to write.
            result.fold(
                onSuccess = {
                    Log.d(TAG, "Copy successful: $source -> $target")
                    result
                },
                onFailure = { error ->
                    Log.d(TAG, "Copy failed: $source -> $target, error: ${error.message}")
                    result
                }
            )
        } catch (e: Exception) {
            Log.d(TAG, "Copy exception: $source -> $target", e)
            // The FileError carries the canonical source path, while the log keeps the caller's
            // original strings.
            FileResult.failure(toErrorResult(e, "copyFile", normalizedSource))
        }
    }

    /**
     * Mirrors copyFile: canonicalize both paths, apply the same 4 MiB timeout rule to the archive
     * size, run the service call under that timeout, then log and map any exception.
     */
    suspend fun unzipFile(zipPath: String, targetDir: String): FileResult<Unit> {
        val startTime = System.currentTimeMillis()
        Log.d(TAG, "Unzipping file: $zipPath to $targetDir")

        val normalizedZipPath = normalizePath(zipPath) ?: return FileResult.failure(
            FileError(
                code = FileErrorCode.INVALID_PATH,
                message = "Invalid zip path",
                path = zipPath
            )
        )

        val normalizedTargetDir = normalizePath(targetDir) ?: return FileResult.failure(
            FileError(
                code = FileErrorCode.INVALID_PATH,
                message = "Invalid target directory path",
                path = targetDir
            )
        )

        val zipFile = File(normalizedZipPath)
        val zipSize = if (zipFile.exists()) zipFile.length() else 0L
        val timeoutMs = if (zipSize > 4 * 1024 * 1024) 5 * 60_000L else 30_000L

        return try {
            val result = withTimeout(timeoutMs) {
                getStorageHelper().unzipFile(normalizedZipPath, normalizedTargetDir)
                // 使目标目录缓存失效
                invalidateCache(normalizedTargetDir)
                // Success is reported once the service call returns, after the target directory
                // and its parent have been removed from the cache.
                FileResult.success(Unit)
            }

            // Recorded under the name "unzip", so its statistics are kept apart from "copyFile".
            recordPerformance("unzip", zipPath, startTime)

            result.fold(
                onSuccess = {
                    Log.d(TAG, "Unzip successful: $zipPath -> $targetDir")
                    result
                },
                onFailure = { error ->
                    Log.d(TAG, "Unzip failed: $zipPath -> $targetDir, error: ${error.message}")
                    result
                }
            )
        } catch (e: Exception) {
            Log.d(TAG, "Unzip exception: $zipPath -> $targetDir", e)
            FileResult.failure(toErrorResult(e, "unzip", normalizedZipPath))
        }
    }

    /**
     * 手动使缓存失效（用于文件操作后）
     * @param path 文件路径
     */
    internal fun invalidateCache(path: String) {
        // Removes the exact key and its parent's key; e.g. /sdcard/a/b.txt also clears /sdcard/a.
        // For the root path the parent is null, so only the path itself is removed. Callers pass
        // canonical paths, matching the form used for keys.
        cache.remove(path)
        // 也使父目录缓存失效
        val parentPath = File(path).parent
        parentPath?.let {
            cache.remove(it)
        }
        logDebug("Invalidated cache for path: $path")
    }

    internal fun logDebug(message: String) {
        Log.d(TAG, message)
    }

    companion object {
        private const val TAG = "ExternalStorageFileApi"

        // 缓存大小
        private const val CACHE_SIZE = 100

        /**
         * 标准化路径，以确保路径相等的一致比较。
         */
        private fun normalizePath(path: String): String? {
            return try {
                // Resolves ".", ".." and symbolic links and makes relative paths absolute against
                // the working directory; e.g. /sdcard/x/../y becomes /sdcard/y.
                val normalized = File(path).canonicalPath // 解析符号链接并规范化路径
                Log.v(TAG, "Path normalized: $path -> $normalized")
                normalized
            } catch (e: Exception) {
                Log.e(TAG, "Failed to normalize path: $path", e)
                // Any failure during resolution yields null, which both callers turn into an
                // INVALID_PATH failure.
                null
            }
        }
    }
}
