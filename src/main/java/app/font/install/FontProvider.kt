package app.font.install

import app.font.model.FontInfo2
import app.theme.pack.ProgressReporter
import app.theme.pack.ThemePackage
import okio.Path

/** What a FONT_THEME plugin (app.theme.pack.FontLoader) does: build a theme package from a font. */
interface FontProvider {
    /** Folder under the work directory the plugin builds in. */
    val folderName: String

    /** Device makers the package is meant for. */
    val brands: List<String> get() = emptyList()

    /** Whether the plugin can build a package for the font on this device. */
    fun accepts(fontInfo: FontInfo2): Boolean

    /** Builds the package in cacheDir, reporting each step, and returns it. */
    suspend fun fetchFont(font: FontInfo2, cacheDir: Path, onProgress: ProgressReporter): ThemePackage
}
