/*
 * Builds a MIUI-style theme pack from a font directory. write zips the directory into a .mrc
 * content file, hashes the directory, and measures the zip. It then serialises a MIUIThemeMeta
 * record into a .mrm meta file under the same folder and localId. The hash, size and JSON fields
 * hold their initial values until write runs, and write returns the JSON it stored.
 */
package app.font.install

import okio.Path
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.jetbrains.compose.resources.getString
import app.font.resources.AppModules
import app.preview.MIUIThemeMeta
import app.preview.ThemeResource
import app.preview.ThemeResourceGroup
import app.preview.ThemeTag
import app.preview.themeMetaJson

class ZFontPackWriter(
    private val root: Path,
    private val folder: String,
    private val localId: String,
    private val storage: MiuiThemeFontProvider,
    private val fontDirectory: Path,
    private val fontName: String,
    private val themeName: String,
) {
    /**
     * For example, root /themes, folder fonts and localId 42 give /themes/content/fonts/42.mrc.
     * metaFile mirrors this path under meta with a .mrm extension.
     */
    private val contentFile: Path = root / "content" / folder / "$localId.mrc"
    private val metaFile: Path = root / "meta" / folder / "$localId.mrm"
    private var fileHash: String = ""
    private var fontSize: Long = 0
    private val author: String = "zFont 3"
    private var metaJson: String = ""

    suspend fun write(): String {
        // 移动到mrc内部
        withContext(Dispatchers.IO) {
            contentFile.parent?.let {
                if (!storage.fileChecker.exists(it)) storage.fileChecker.createDirectories(it)
            }
            // Zipping comes first because the size read below is taken from the finished archive.
            Zipper.zipDirectory(File(fontDirectory.toString()), File(contentFile.toString()))
        }

        // The version hash is computed over the font directory, not over the zipped archive.
        fileHash = withContext(Dispatchers.IO) {
            CryptoManager.hash(
                File(fontDirectory.toString())
            )
        }

        fontSize = withContext(Dispatchers.IO) {
            File(contentFile.toString()).length()
        }

        // This localized string becomes the meta title, while the author text fills both the
        // description and author fields.
        val description = getString(AppModules.zFontDescription.value)

        // 写入配置信息
        metaJson = MIUIThemeMeta(
            id = localId,
            version = fileHash,
            size = fontSize,
            description = ThemeResource(author),
            author = ThemeResource(author),
            zFontName = ThemeResource(fontName),
            title = ThemeResource(description),
            styleThumbnail = ThemeResourceGroup(listOf("preview_fonts_small_0.png")),
            styleThumbnailExt = ThemeResourceGroup(listOf("preview_fonts_0.jpg")),
            tags = listOf(ThemeTag(theme = themeName, category = "theme")),
            types = emptyList(),
        ).let {
            themeMetaJson.encodeToString(MIUIThemeMeta.serializer(), it)
        }
        // The same JSON is written to metaFile through the provider and also returned to the
        // caller.
        storage.writeConfig(metaFile, metaJson)
        return metaJson
    }

}
