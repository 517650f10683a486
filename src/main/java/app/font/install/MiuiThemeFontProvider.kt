package app.font.install

import android.content.Context
import android.os.Build
import app.font.DeviceInfo
import app.font.model.FontInfo2
import app.font.model.FontSourceType
import app.font.resources.AppModules
import app.media.FontStorage
import app.plugin.InstallState
import app.preview.PreviewImages
import app.theme.pack.FontLoader
import app.theme.pack.ProgressReporter
import app.theme.pack.ThemePackage
import dispatch.DispatcherFactory
import io.sentry.b0_2
import java.io.File
import java.security.MessageDigest
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okio.FileSystem
import okio.Path
import org.zeroturnaround.zip.ZipUtil

/**
 * Builds a font for the MIUI theme manager's local resource store from one font: the font (and,
 * with previewImage, its preview images) packed as content/fonts/<id>.mrc, described by the meta
 * file meta/fonts/<id>.mrm, both in one zip that the apply options unpack into the store
 * (app.media.FontStorage). The package's config holds the resource id under "local_font_id".
 */
class MiuiThemeFontProvider(private val previewImage: Boolean = true) : FontLoader(), FontProvider {
    override val folderName = "miui_theme_font"
    override val name = "MIUI Theme Font"
    override val description = "MIUI Theme Font"
    override val brands = listOf("Xiaomi", "MIUI")
    override val dispatcher get() = DispatcherFactory.current()

    /** The file system the package is built with. */
    val fileChecker: FileSystem = FileSystem.SYSTEM

    /** Xiaomi devices: the manufacturer or the product name contains "xiaomi", in any case. */
    override fun accepts(fontInfo: FontInfo2): Boolean {
        DeviceInfo.manufacturer()
        val manufacturer = Build.MANUFACTURER
        DeviceInfo.product()
        val product = Build.PRODUCT
        return manufacturer.contains("xiaomi", ignoreCase = true) || product.contains("xiaomi", ignoreCase = true)
    }

    /** Writes text to path (UTF-8), creating its folder. */
    suspend fun writeConfig(path: Path, text: String) {
        withContext(Dispatchers.IO) { path.writeText(text) }
    }

    override suspend fun fetchFont(font: FontInfo2, cacheDir: Path, onProgress: ProgressReporter): ThemePackage {
        val context: Context by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { dispatcher.get(Context::class) }
        onProgress(0f, InstallState.STARTING)
        // The same font always gets the same id, so applying it again replaces its resource.
        val localId = UUID.nameUUIDFromBytes(font.fontPath.toByteArray()).toString()
        val tempDir = cacheDir.resolve("temp_miui_theme_${System.currentTimeMillis()}")
        val fontDir = tempDir.resolve("font")
        val packageDir = tempDir.resolve("package")
        val outputFile = cacheDir.resolve("$localId.zip")
        try {
            onProgress(0.1f, InstallState.PREPARING_PACKAGE)
            val fontFile = resolveFontFile(font, tempDir)
                ?: throw IllegalArgumentException(b0_2.n(AppModules.fontNotFoundMessage.value))
            onProgress(0.2f, InstallState.WRITING_FONTS)
            withContext(Dispatchers.IO) {
                fontFile.moveTo(fontDir.resolve("fonts").resolve("Roboto-Regular.ttf"))
            }
            if (previewImage) {
                PreviewImages.generate(context, fontFile, fontDir.resolve("preview"), font.name)
            }
            onProgress(0.5f, InstallState.PACKING)
            val contentFile = packageDir.resolve("content").resolve("fonts").resolve("$localId.mrc")
            val content = File(contentFile.toString())
            val hash = withContext(Dispatchers.IO) {
                content.parentFile?.mkdirs()
                ZipUtil.pack(File(fontDir.toString()), content)
                md5(content)
            }
            onProgress(0.7f, InstallState.WRITING_CONFIG)
            val store = FontStorage.context().path
            val meta = metaJson(
                localId, hash, content.length(), font.name, b0_2.n(AppModules.themeDescription.value),
                store.resolve("meta/fonts/$localId.mrm").toString(), store.resolve("content/fonts/$localId.mrc").toString(),
            )
            writeConfig(packageDir.resolve("meta").resolve("fonts").resolve("$localId.mrm"), meta.toString())
            onProgress(0.8f, InstallState.PACKING)
            withContext(Dispatchers.IO) {
                ZipUtil.pack(File(packageDir.toString()), File(outputFile.toString()))
            }
            onProgress(1f, InstallState.COMPLETED)
            return ThemePackage(outputFile, mapOf("local_font_id" to localId))
        } finally {
            try {
                if (fileChecker.exists(tempDir)) {
                    fileChecker.deleteRecursively(tempDir)
                }
            } catch (ignored: Exception) {
                // cleanup is best effort
            }
        }
    }

    /**
     * The font file to pack: a file font as it is; for an APK font, its assets/fonts entry,
     * unpacked into workDir. Null when there is none.
     */
    internal suspend fun resolveFontFile(font: FontInfo2, workDir: Path): Path? {
        val fontEntry = font.details.fontEntry()
        val fontFile = font.file()
        if (fontEntry == null) return if (font.sourceType == FontSourceType.File) fontFile else null
        if (font.sourceType != FontSourceType.Apk) return fontFile
        val unzipDir = workDir.resolve("apk_unzip")
        withContext(Dispatchers.IO) { fontFile.unzipTo(unzipDir) }
        val target = unzipDir.resolve("assets").resolve("fonts").resolve(fontEntry.fileName)
        return if (fileChecker.exists(target)) target else null
    }

    /** The resource's meta file: its id, content hash and size, texts and where its files lie. */
    private fun metaJson(
        localId: String, hash: String, size: Long, title: String, descriptionText: String,
        metaPath: String, contentPath: String,
    ): JsonObject = buildJsonObject {
        put("localId", localId)
        put("hash", hash)
        put("platform", 8)
        put("size", size)
        put("updatedTime", System.currentTimeMillis())
        put("version", "1.0")
        put("authors", langText("iFont"))
        put("designers", langText("iFont"))
        put("titles", langText(title))
        put("descriptions", langText(descriptionText))
        if (previewImage) {
            put("builtInThumbnails", langList("preview/preview_fonts_small_0.png"))
            put("builtInPreviews", langList("preview/preview_fonts_0.jpg"))
        }
        put("metaPath", metaPath)
        put("contentPath", contentPath)
    }

    /** A text in the meta file's form: the fallback, repeated for en_US and zh_CN. */
    private fun langText(text: String): JsonObject = buildJsonObject {
        put("fallback", text)
        put("en_US", text)
        put("zh_CN", text)
    }

    private fun langList(item: String): JsonObject = buildJsonObject {
        for (key in listOf("fallback", "en_US", "zh_CN")) {
            put(key, buildJsonArray { add(JsonPrimitive(item)) })
        }
    }

    private fun md5(file: File): String {
        val digest = MessageDigest.getInstance("MD5")
        file.inputStream().use { input ->
            val buffer = ByteArray(8192)
            while (true) {
                val n = input.read(buffer)
                if (n <= 0) break
                digest.update(buffer, 0, n)
            }
        }
        return digest.digest().joinToString("") { "%02x".format(it) }
    }
}
