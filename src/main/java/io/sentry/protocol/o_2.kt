/*
 * Subclasses build Typeface objects from family entries, font file arrays or resource ids, sharing
 * a nearest-style picker. The companion adds ZIP extraction, hex writing and reading of longs,
 * argument checks and reflective ViewModel creation. For extraction, p checks the archive, ensures
 * the target directory and opens the archive as a file store. It then hands the walk to q, which
 * recurses into directories, writes each file under the target and reports sizes back through a
 * callback. q logs and rethrows failures, and p turns them into false.
 */
package io.sentry.protocol

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import androidx.lifecycle.ViewModel
import app.download.util.DownloadStore
import files.EntryMetadata
import okio.Path as FileEntry
import files.FileEntryBase
import files.FileStore
import fontres.FontFamilyEntry
import fonts.FontFileInfo
import futures.ListenerNode
import futures.PendingFuture
import futures.WaiterNode
import textutil.HexTable
import textutil.StringUtils
import zip.ZipOpener
import java.lang.reflect.Modifier
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.abs

/**
 * 字体创建的抽象基类，子类负责从资源、字体信息等来源创建 [Typeface]；
 * 另提供若干静态工具方法。
 */
abstract class o_2 {

    constructor() {
        ConcurrentHashMap<Any, Any>()
    }

    constructor(value: Int)

    // ── 抽象方法（由子类实现） ──

    abstract fun f(
        context: Context,
        entry: FontFamilyEntry,
        resources: Resources,
        style: Int,
    ): Typeface?

    abstract fun g(
        context: Context,
        fonts: Array<FontFileInfo>,
        style: Int,
    ): Typeface?

    open fun i(
        context: Context,
        resources: Resources,
        id: Int,
        path: String,
        style: Int,
    ): Typeface? {
        // No file from q_2.e, a false result from q_2.c or a RuntimeException each give null. Once
        // a file exists, the finally block deletes it on every path, including after a successful
        // createFromFile.
        val file = q_2.e(context) ?: return null
        try {
            if (!q_2.c(file, resources, id)) {
                return null
            }
            return Typeface.createFromFile(file.path)
        } catch (e: RuntimeException) {
            return null
        } finally {
            file.delete()
        }
    }

    open fun h(
        context: Context,
        fonts: List<*>,
        style: Int,
    ): Typeface? {
        // This base form always throws, so only subclasses that override it can use it.
        throw IllegalStateException(
            "createFromFontInfoWithFallback must only be called on API 29+"
        )
    }

    // ── 字体选择 ──

    /** 选择与样式（粗体/斜体）最接近的字体 */
    open fun k(fonts: Array<FontFileInfo>, style: Int): FontFileInfo? {
        // Style bit value 1 asks for weight 700 instead of 400, and bit value 2 asks for italic. A
        // font scores twice its weight distance plus 1 for an italic mismatch, and the lowest
        // score wins, with ties keeping the earlier font. For style 3, a 700 upright font scores 1
        // and a 600 italic one scores 200. An empty array gives null.
        val weight = if ((style and 1) == 0) 400 else 700
        val italic = (style and 2) != 0

        var best: FontFileInfo? = null
        var bestScore = Int.MAX_VALUE
        for (font in fonts) {
            val score = abs(font.weight - weight) * 2 + (if (font.italic == italic) 0 else 1)
            if (best == null || bestScore > score) {
                best = font
                bestScore = score
            }
        }
        return best
    }

    abstract fun n(waiter: WaiterNode, next: WaiterNode?)

    abstract fun o(waiter: WaiterNode, thread: Thread?)

    abstract fun b(future: PendingFuture, expect: Any?, update: Any?): Boolean

    abstract fun a(future: PendingFuture, expect: ListenerNode?, update: ListenerNode?): Boolean

    abstract fun c(future: PendingFuture, expect: WaiterNode?, update: WaiterNode?): Boolean

    companion object {

        /** 将 ZIP 文件解压到目标目录，成功返回 true */
        @JvmStatic
        suspend fun p(
            fileSystem: FileEntryBase,
            zipPath: FileEntry,
            targetDir: FileEntry,
        ): Boolean {
            return try {
                if (!fileSystem.exists(zipPath)) {
                    return false
                }

                if (!fileSystem.exists(targetDir)) {
                    fileSystem.createDirectory(targetDir)
                }

                val extractedFiles = ArrayList<String>()
                var totalSize = 0L

                // The archive is opened with a predicate that accepts every entry, and the walk
                // starts at its root.
                val zipFileSystem = ZipOpener.open(zipPath, fileSystem) { true }
                val rootDir = DownloadStore.parseSource("/")
                // q logs its own failures and rethrows them. So true here means every entry was
                // walked and written.
                q(zipFileSystem, rootDir, targetDir, extractedFiles) { size -> totalSize += size }

                println("解压统计: ${extractedFiles.size} 个文件, 总大小: $totalSize bytes")
                true
            } catch (e: Exception) {
                println("ZIP 解压失败: ${e.message}")
                false
            }
        }

        /** 递归遍历 ZIP 文件系统中的目录，将文件写入目标目录 */
        @JvmStatic
        suspend fun q(
            fileStore: FileStore,
            dir: FileEntry,
            targetDir: FileEntry,
            list: MutableList<String>,
            onFileSize: (Long) -> Unit,
        ) {
            try {
                for (fileEntry in fileStore.list(dir)) {
                    var metadata: EntryMetadata? = null
                    try {
                        // A failed metadata read leaves metadata null, which also makes the
                        // reported size 0.
                        metadata = fileStore.metadataOrNull(fileEntry)
                    } catch (e: Exception) {
                        // 读取元数据失败时按普通文件处理
                    }

                    val isDirectory = metadata?.isDirectory ?: false
                    val fileSize = metadata?.size ?: 0L

                    // The output path comes from the entry's own path with its leading slash
                    // stripped, not from dir, so recursion keeps passing the same targetDir.
                    val relativePath = StringUtils.removeLeading(
                        fileEntry.bytes.utf8(), "/"
                    )
                    // An entry failing the check is logged and skipped instead of stopping the
                    // whole extraction.
                    if (!staysInsideTarget(relativePath)) {
                        println("跳过目标目录之外的条目: $relativePath")
                        continue
                    }
                    val outputPath = targetDir.resolve(relativePath)

                    if (isDirectory) {
                        if (!FileStore.SYSTEM.exists(outputPath)) {
                            FileStore.SYSTEM.createDirectory(outputPath)
                        }
                        // 递归处理目录
                        q(fileStore, fileEntry, targetDir, list, onFileSize)
                    } else {
                        // 确保父目录存在
                        val parentDir = outputPath.parent()
                        if (parentDir != null && !FileStore.SYSTEM.exists(parentDir)) {
                            FileStore.SYSTEM.createDirectory(parentDir)
                        }

                        // 解压文件
                        val source = fileStore.source(fileEntry)
                        // Both use blocks close their streams, the source outermost, before the
                        // path is recorded.
                        val sink = FileStore.SYSTEM.sink(outputPath, false)
                        source.use {
                            A_2.e(sink).use { bufferedSink -> bufferedSink.writeAll(source) }
                        }

                        // list gets the full output path, and the size passed on is the metadata
                        // size, not the number of bytes written.
                        list.add(outputPath.bytes.utf8())
                        onFileSize(fileSize)

                        println(
                            "已解压文件: $relativePath (${fileSize} bytes)"
                        )
                    }
                }
            } catch (e: Exception) {
                println("遍历 ZIP 文件系统失败: ${e.message}")
                // A failure in a nested directory is logged again at each level of the recursion
                // on its way up to p.
                throw e
            }
        }

        /** 判断条目的相对路径解析后是否仍位于目标目录内 */
        private fun staysInsideTarget(relativePath: String): Boolean {
            // Paths starting with / or \ are rejected, as is any path with a .. segment when split
            // on either separator. So a/../b fails while a/..b passes.
            if (relativePath.startsWith("/") || relativePath.startsWith("\\")) return false
            return relativePath.split('/', '\\').none { it == ".." }
        }

        /** 将 [value] 中指定范围的字节以十六进制字符写入 [buffer] */
        @JvmStatic
        fun l(value: Long, buffer: ByteArray, index: Int, start: Int, end: Int) {
            // Bytes are written from index 7 - start down to 8 - end, most significant first, two
            // characters each. start 0 and end 8 gives 16 characters, and start 4 and end 8 gives
            // the low four bytes as 8 characters. If start is not below end, nothing is written.
            var byteIndex = 7 - start
            val lastIndex = 8 - end
            var position = index
            if (lastIndex > byteIndex) return
            while (true) {
                val byteValue = ((value shr (byteIndex shl 3)) and 0xFFL).toInt()
                val hexPair = HexTable.digits[byteValue]
                val next = position + 1
                // Each table entry holds the first character in its high byte and the second in
                // its low byte.
                buffer[position] = (hexPair shr 8).toByte()
                position += 2
                buffer[next] = (hexPair and 0xFF).toByte()
                if (byteIndex == lastIndex) return
                byteIndex--
            }
        }

        @JvmStatic
        fun m(index: Int, array: ByteArray): Long {
            // Reads eight bytes big-endian, and masking with 0xFF stops negative bytes from
            // sign-extending. index + 7 must lie inside the array.
            val long = ((array[index].toLong() and 0xFFL) shl 56) or
                ((array[index + 1].toLong() and 0xFFL) shl 48) or
                ((array[index + 2].toLong() and 0xFFL) shl 40) or
                ((array[index + 3].toLong() and 0xFFL) shl 32) or
                ((array[index + 4].toLong() and 0xFFL) shl 24) or
                ((array[index + 5].toLong() and 0xFFL) shl 16) or
                ((array[index + 6].toLong() and 0xFFL) shl 8) or
                (array[index + 7].toLong() and 0xFFL)
            return long
        }

        @JvmStatic
        fun e(value: Any?, message: String) {
            if (value == null) throw NullPointerException(message)
        }

        @JvmStatic
        fun d(index: Int, read: String) {
            if (read[index] != '-') {
                throw IllegalArgumentException(
                    "Expected '-' (hyphen) at index $index, but was '${read[index]}'"
                )
            }
        }

        @JvmStatic
        fun j(clazz: Class<*>): ViewModel {
            // Only a public no-argument constructor is accepted. A missing or non-public one, or
            // an InstantiationException or IllegalAccessException, becomes a RuntimeException
            // naming the class, and a class that is not a ViewModel fails at the cast.
            val constructor = try {
                clazz.getDeclaredConstructor()
            } catch (e: NoSuchMethodException) {
                throw RuntimeException("Cannot create an instance of $clazz", e)
            }

            if (!Modifier.isPublic(constructor.modifiers)) {
                throw RuntimeException("Cannot create an instance of $clazz")
            }

            return try {
                constructor.newInstance() as ViewModel
            } catch (e: InstantiationException) {
                throw RuntimeException("Cannot create an instance of $clazz", e)
            } catch (e: IllegalAccessException) {
                throw RuntimeException("Cannot create an instance of $clazz", e)
            }
        }
    }
}
