/*
 * Builds a theme archive with the `.mtz` extension from one font, offered only on devices whose
 * manufacturer or product mentions Xiaomi. `fetchFont` resolves the font file (unpacking it from
 * an APK when needed) and moves it into a temporary `fonts` folder. It then renders preview
 * images, writes `description.xml` and packs the temporary folder into the output file. Progress
 * is reported at fixed fractions along the way, and the temporary folder is deleted whether or not
 * packing succeeds.
 */
package app.font.install

import app.font.DeviceInfo
import app.font.resources.AppModules
import app.preview.PreviewImages
import app.theme.pack.FontLoader
import app.theme.pack.ProgressReporter
import app.theme.pack.ThemePackage
import android.content.Context
import android.os.Build
import archive.FileCopier
import dispatch.DispatcherFactory
import dispatchers.DefaultDispatchers
import fileutil.FileUtils
import fonts.FontInfo
import fonts.FontSourceType
import installation.InstallState
import io.sentry.b0_2
import java.io.File
import storage.FileEntry
import storage.FileStore
import storage.FileStores
import threads.ThreadDispatch

class MiuiMtzFontProvider : FontLoader(), FontProvider {
    override val folderName = "miui_theme_mtz"
    override val name = "MIUI MTZ Theme"
    override val description = "MIUI MTZ Theme"
    override val brands = listOf("Xiaomi", "MIUI")
    /**
     * Read again on every access, so the lazy context in `fetchFont` comes from whatever
     * dispatcher is current at that moment.
     */
    override val dispatcher get() = DispatcherFactory.current()
    /**
     * Used only for existence checks and deletion of the temporary and unpacked folders.
     */
    private val fileSystem: FileStore = FileStores.SYSTEM

    /**
     * Values go into a fixed template, all inside CDATA except `uiVersion`. Only the font name is
     * escaped: "A]]>B" becomes "A]]]]><![CDATA[>B", two CDATA sections that a parser joins back
     * into "A]]>B".
     */
    private fun buildDescriptionXml(
        fontName: String,
        version: String,
        uiVersion: Int,
        author: String,
        designer: String,
        descriptionText: String
    ): String {
        // "]]>" inside the name would close the CDATA sections early
        val safeFontName = fontName.replace("]]>", "]]]]><![CDATA[>")
        // `trimIndent` drops the blank last line, so the text ends at the closing tag. Since the
        // first line has no indent, the inner indentation is kept.
        return """<?xml version="1.0" encoding="UTF-8" standalone="no"?>
<theme>
    <version><![CDATA[$version]]></version>
    <uiVersion>$uiVersion</uiVersion>
    <author><![CDATA[$author]]></author>
    <designer><![CDATA[$designer]]></designer>
    <title><![CDATA[$safeFontName]]></title>
    <description><![CDATA[$descriptionText]]></description>
    <authors>
        <author locale="en_US"><![CDATA[$author]]></author>
        <author locale="zh_CN"><![CDATA[$author]]></author>
    </authors>
    <designers>
        <designer locale="en_US"><![CDATA[$designer]]></designer>
        <designer locale="zh_CN"><![CDATA[$designer]]></designer>
    </designers>
    <titles>
        <title locale="en_US"><![CDATA[$safeFontName]]></title>
        <title locale="zh_CN"><![CDATA[$safeFontName]]></title>
    </titles>
    <descriptions>
        <description locale="en_US"><![CDATA[$descriptionText]]></description>
        <description locale="zh_CN"><![CDATA[$descriptionText]]></description>
    </descriptions>
</theme>
""".trimIndent()
    }

    /**
     * Ignores `fontInfo`. Accepts when either build string contains "xiaomi" in any letter case,
     * for example a manufacturer of "XIAOMI".
     */
    override fun accepts(fontInfo: FontInfo): Boolean {
        DeviceInfo.manufacturer()
        val manufacturer = Build.MANUFACTURER
        DeviceInfo.product()
        val product = Build.PRODUCT
        return manufacturer.contains("xiaomi", ignoreCase = true) || product.contains(
            "xiaomi",
            ignoreCase = true
        )
    }

    override suspend fun fetchFont(
        font: FontInfo,
        cacheDir: FileEntry,
        onProgress: ProgressReporter
    ): ThemePackage {
        // Resolved only on first use, which is the preview step, so a missing font fails before
        // the dispatcher is queried.
        val context: Context by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            dispatcher.get(Context::class)
        }
        onProgress(0f, InstallState.STARTING)
        val outputFile = cacheDir.resolve("${font.name}.mtz")
        // The millisecond suffix keeps folders from separate runs in the same cache apart.
        val tempDir = cacheDir.resolve("temp_miui_mtz_${System.currentTimeMillis()}")
        val fontsDir = tempDir.resolve("fonts")
        val previewDir = tempDir.resolve("preview")

        try {
            onProgress(0.1f, InstallState.PREPARING_PACKAGE)
            onProgress(0.2f, InstallState.WRITING_FONTS)

            // A null result becomes an exception, and the `finally` block still removes the
            // temporary folder.
            val fontFile = resolveFontFile(font)
                ?: throw IllegalArgumentException(b0_2.n(AppModules.fontNotFoundMessage.value))
            val fontExt = FileUtils.extension(File(fontFile.raw.asString()))
            // A source with no extension is written as "Roboto-Regular.ttf", while "x.otf" becomes
            // "Roboto-Regular.otf".
            val targetFileName =
                "Roboto-Regular.${if (fontExt.isEmpty()) "ttf" else fontExt}"
            val targetFontFile = fontsDir.resolve(targetFileName)
            ThreadDispatch.runOn(DefaultDispatchers.io) {
                fontFile.moveTo(targetFontFile)
            }
            onProgress(0.3f, InstallState.WRITING_CONFIG)
            PreviewImages.generate(
                context,
                fontFile,
                previewDir,
                font.name
            )
            onProgress(0.5f, InstallState.WRITING_CONFIG)
            val descContent = buildDescriptionXml(
                fontName = font.name,
                version = "3.9.2",
                uiVersion = 8,
                author = "iFont",
                designer = "iFont",
                descriptionText = b0_2.n(AppModules.themeDescription.value)
            )
            val descFile = tempDir.resolve("description.xml")
            ThreadDispatch.runOn(DefaultDispatchers.io) {
                descFile.writeText(descContent)
            }
            onProgress(0.8f, InstallState.PACKING)
            // Everything placed under `tempDir` (fonts, preview, `description.xml`) ends up in the
            // archive. This must finish before the `finally` block deletes that folder.
            FileCopier.pack(File(tempDir.raw.asString()), File(outputFile.raw.asString()))
            onProgress(1f, InstallState.COMPLETED)
            return ThemePackage(outputFile)
        } finally {
            // Cleanup errors are swallowed so they cannot replace the returned package or the
            // exception already in flight.
            try {
                if (fileSystem.exists(tempDir)) {
                    fileSystem.delete(tempDir)
                }
            } catch (ignored: Exception) {
                // cleanup is best effort
            }
        }
    }

    /**
     * Returns null when there is no entry and the source is not `File`. Non-APK sources return the
     * font file itself. APKs are unpacked and the entry's file name is looked up under
     * `assets/fonts`, giving null if it is absent.
     */
    internal suspend fun resolveFontFile(font: FontInfo): FileEntry? {
        val fontEntry = font.details.fontEntry()
        val fontFile = font.file()
        if (fontEntry == null) return if (font.sourceType == FontSourceType.File) fontFile else null
        if (font.sourceType != FontSourceType.Apk) return fontFile
        // Placed beside the APK. If the APK has no parent, it is placed under the APK's own path.
        val unzipDir = fontFile.parent()?.resolve("apk_unzip_${System.currentTimeMillis()}")
            ?: fontFile.resolve("apk_unzip_${System.currentTimeMillis()}")
        ThreadDispatch.runOn(DefaultDispatchers.io) {
            fontFile.unzipTo(unzipDir)
        }
        val targetFontFile =
            unzipDir.resolve("assets").resolve("fonts").resolve(fontEntry.fileName)
        return if (fileSystem.exists(targetFontFile)) targetFontFile else null
    }
}
