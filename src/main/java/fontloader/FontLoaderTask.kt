package fontloader

import android.graphics.Typeface
import app.font.model.FontSourceType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.util.zip.ZipFile

/**
 * The work io.sentry.protocol.d_2.loadFont launches: reads the typeface off the main thread and
 * tells the listener. A File source is the font file itself; an Apk source is a font package,
 * whose first font under assets/fonts is used.
 */
class FontLoaderTask(
    private val listener: FontListener?,
    private val fontPath: String,
    private val sourceType: FontSourceType,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val result = withContext(Dispatchers.IO) {
            runCatching {
                when (sourceType) {
                    FontSourceType.File -> Typeface.createFromFile(fontPath)
                    FontSourceType.Apk -> loadFromApk()
                }
            }
        }
        result.onSuccess { listener?.onFontLoaded(it) }.onFailure { listener?.onFontLoadFailed(it) }
    }

    private fun loadFromApk(): Typeface {
        ZipFile(fontPath).use { zip ->
            val entry = zip.entries().asSequence().firstOrNull {
                !it.isDirectory && it.name.startsWith("assets/fonts/") &&
                    (it.name.endsWith(".ttf", true) || it.name.endsWith(".otf", true))
            } ?: throw IllegalArgumentException("no font in $fontPath")
            val temp = File.createTempFile("font", ".ttf")
            try {
                zip.getInputStream(entry).use { input -> temp.outputStream().use { input.copyTo(it) } }
                return Typeface.createFromFile(temp)
            } finally {
                temp.delete()
            }
        }
    }
}
