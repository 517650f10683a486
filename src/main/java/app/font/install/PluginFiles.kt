package app.font.install

import app.font.model.FontConfig
import app.font.model.FontEntry
import app.font.model.FontInfo2
import app.font.model.FontSourceType
import okio.FileSystem
import okio.Path
import org.zeroturnaround.zip.ZipUtil
import java.io.File

// The path and font helpers the FONT_THEME plugins call by these names.

/** The path itself, read as text through asString(). */
internal val Path.raw: Path get() = this

internal fun Path.asString(): String = toString()

/** The parent folder, null for a root. */
internal fun Path.parent(): Path? = parent

/**
 * Puts a copy of this file at target (creating its folder). The source stays: for a font that is
 * a plain file it is the user's own font.
 */
internal fun Path.moveTo(target: Path) {
    target.parent?.let { FileSystem.SYSTEM.createDirectories(it) }
    FileSystem.SYSTEM.copy(this, target)
}

/** Writes text (UTF-8) to this file, creating its folder. */
internal fun Path.writeText(text: String) {
    parent?.let { FileSystem.SYSTEM.createDirectories(it) }
    FileSystem.SYSTEM.write(this) { writeUtf8(text) }
}

/** Unpacks this zip (an APK) into dir. */
internal fun Path.unzipTo(dir: Path) {
    ZipUtil.unpack(File(toString()), File(dir.toString()))
}

/** The font's configuration (its font files). */
internal val FontInfo2.details: FontConfig get() = fontConfig

/** Where the font comes from. */
internal val FontInfo2.sourceType: FontSourceType get() = type

/** The font's file (an APK for APK fonts). */
internal fun FontInfo2.file(): Path = fontFile

/** The default font file of the configuration, null when it names none. */
internal fun FontConfig.fontEntry(): FontEntry? = findDefaultFile()

internal val FontEntry.fileName: String get() = filename
