/*
 * Estimates how much of each Unicode block a font file covers and keeps the result in a cache
 * keyed by path. loadFontInfo returns a cached entry if one exists. Otherwise it reads the whole
 * file into a big-endian buffer, gets a codepoint set from V_2.j, and samples each block to score
 * its coverage. Blocks that score zero are dropped, and the rest are sorted and summed into one
 * FontCharsetInfo, which is then cached.
 */
package app.font

import app.evnevia.FontComparator
import io.sentry.protocol.bytes
import okio.Path as FileEntry
import io.sentry.V_2
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.io.File
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * 폰트 파일이 지원하는 유니코드 범위를 분석하고 결과를 캐시합니다.
 */
object FontInfoCache {
    /**
     * Keyed by the path's UTF-8 text and only read or written while holding mutex.
     */
    private val cache = mutableMapOf<String, FontCharsetInfo>()
    private val mutex = Mutex()
    private const val MAX_CACHE_SIZE = 100

    suspend fun getCachedFont(fontPath: FileEntry): FontCharsetInfo? {
        val key = fontPath.bytes.utf8()
        return mutex.withLock { cache[key] }
    }

    suspend fun loadFontInfo(fontPath: FileEntry): FontCharsetInfo {
        // A cache hit returns at once without opening the file.
        getCachedFont(fontPath)?.let { return it }

        var codepoints: Set<Int> = emptySet()

        // Any exception leaves codepoints empty, so the font is reported with no ranges.
        try {
            val file = File(fontPath.bytes.utf8())

            if (file.exists()) {
                RandomAccessFile(file, "r").use { raf ->
                    val fileSize = raf.length()
                    if (fileSize > 0) {
                        val buffer = ByteBuffer.allocate(fileSize.toInt())

                        val channel = raf.channel
                        channel.read(buffer)

                        // flip moves the position back to 0 and sets the limit to the bytes read,
                        // so parsing starts at the file's first byte.
                        buffer.flip()
                        buffer.order(ByteOrder.BIG_ENDIAN)

                        // 폰트의 코드포인트를 추출합니다.
                        codepoints = V_2.j(buffer)
                    }
                }
            }
        } catch (e: Exception) {
            // 분석에 실패하면 빈 코드포인트 집합으로 진행합니다.
        }

        val detectedRanges = (UnicodeBlocks.BLOCKS as List<UnicodeRange>).mapNotNull { range ->
            val totalCodepointsInRange = range.endCodePoint - range.startCodePoint  + 1
            var sampledCount = 0
            var matchedCount = 0

            if (totalCodepointsInRange > 0) {
                // The stride grows with block size. A 128-codepoint block checks every point,
                // while a 20,992-point block uses stride 16 and takes 1,312 samples.
                val samplingRate = when {
                    totalCodepointsInRange <= 512 -> 1
                    totalCodepointsInRange <= 2048 -> 2
                    totalCodepointsInRange <= 8192 -> 8
                    else -> 16
                }

                var cp = range.startCodePoint
                while (cp <= range.endCodePoint) {
                    if (codepoints.contains(cp)) {
                        matchedCount++
                    }
                    sampledCount++
                    cp += samplingRate
                }

                // Both endpoints are counted a second time as extra samples. With 64 of 128 points
                // present, both ends included, coverage is 66/130 ≈ 0.508, giving an estimate of
                // 64.
                if (codepoints.isNotEmpty()) {
                    if (codepoints.contains(range.startCodePoint)) matchedCount++
                    if (codepoints.contains(range.endCodePoint)) matchedCount++
                    sampledCount += 2
                }
            }

            val coverage = if (sampledCount > 0) {
                matchedCount.toFloat() / sampledCount
            } else 0f

            if (coverage > 0f) {
                UnicodeRange(
                    range.rangeName,
                    range.startCodePoint,
                    range.endCodePoint,
                    range.languages,
                    range.script,
                    coverage.coerceIn(0f, 1f),
                    (totalCodepointsInRange * coverage.coerceIn(0f, 1f)).toInt()
                )
            } else null
        }.sortedWith(FontComparator(5))

        // Languages and scripts are deduplicated in first-seen order.
        val info = FontCharsetInfo(
            fontPath.bytes.utf8(),
            detectedRanges.sumOf { it.estimatedCount },
            detectedRanges,
            detectedRanges.flatMap { it.languages }.distinct(),
            detectedRanges.mapNotNull { it.script }.distinct()
        )

        // Empty results are cached too, so a file that failed analysis is not read again until its
        // entry is evicted.
        cacheFontInfo(fontPath, info)
        return info
    }

    private suspend fun cacheFontInfo(fontPath: FileEntry, info: FontCharsetInfo) {
        val key = fontPath.bytes.utf8()
        mutex.withLock {
            // mutableMapOf keeps insertion order, so a full cache drops its oldest inserted key.
            if (cache.size >= MAX_CACHE_SIZE) cache.remove(cache.keys.first())
            cache[key] = info
        }
    }
}
