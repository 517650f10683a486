package app.storage

/** Kinds of failure of an ExternalStorageFileApi operation. */
enum class FileErrorCode {
    INVALID_PATH,
    FILE_NOT_FOUND,
    ACCESS_DENIED,
    INSUFFICIENT_SPACE,
    IO_ERROR,
    TIMEOUT,
    CANCELLED,
    SERVICE_NOT_INSTALLED,
    UNKNOWN
}

/** Why a file operation failed; isRetryable marks failures worth another try (timeouts, I/O). */
data class FileError(
    val code: FileErrorCode,
    val message: String,
    val cause: Throwable? = null,
    val path: String? = null,
    val isRetryable: Boolean = false
)

/** Outcome of a file operation: a value or a FileError. */
open class FileResult<out T> protected constructor(private val value: Any?, val error: FileError?) {
    @Suppress("UNCHECKED_CAST")
    inline fun <R> fold(onSuccess: (T) -> R, onFailure: (FileError) -> R): R =
        if (error == null) onSuccess(valueOrNull() as T) else onFailure(error)

    fun valueOrNull(): Any? = value

    override fun toString(): String = if (error == null) "Success($value)" else "Failure($error)"

    companion object {
        fun <T> success(value: T): FileResult<T> = FileResultSuccess(value)
        fun <T> failure(error: FileError): FileResult<T> = FileResult(null, error)
    }
}

/** A successful FileResult (what success() gives), so callers can test `result is FileResultSuccess`. */
class FileResultSuccess<out T>(value: T) : FileResult<T>(value, null)

/** Totals over all timed operations of one ExternalStorageFileApi. */
class PerformanceStats {
    var totalOperations: Long = 0
    var totalTime: Long = 0
    val operationStats: MutableMap<String, OperationStats> = LinkedHashMap()
}

/** Timing of one operation name; minTime starts high so the first duration replaces it. */
class OperationStats {
    var count: Long = 0
    var totalTime: Long = 0
    var minTime: Long = Long.MAX_VALUE
    var maxTime: Long = 0
}

/** File lookups of ExternalStorageFileApi (held, not yet queried). */
class FileQueryService
