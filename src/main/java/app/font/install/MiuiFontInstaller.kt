/*
 * Writes the bundled miuipkg resource bytes to source, creating source's parent directory first if
 * it is missing, then creates destination's parent directory and passes both paths as files to
 * o_2.h.
 */
package app.font.install

import ka.o_2
import okio.Path
import okio.buffer
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.readResourceBytes
import java.io.File

class MiuiFontInstaller(
    private val source: Path,
    private val destination: Path,
    private val storage: MiuiThemeFontProvider,
) {
    @OptIn(InternalResourceApi::class)
    suspend fun install() {
        source.parent?.let { if (!storage.fileChecker.exists(it)) storage.fileChecker.createDirectories(it) }
        val bytes = readResourceBytes(
            "composeResources/ifont.core.font_plugin.generated.resources/files/miuipkg"
        )
        // With mustCreate set, the Okio sink fails if source already exists, so each install needs
        // a source path that is not yet present.
        storage.fileChecker.sink(source, mustCreate = true).buffer().use { it.write(bytes) }

        // Destination's parent is created before the o_2.h call, in the same way as the source
        // side.
        destination.parent?.let { if (!storage.fileChecker.exists(it)) storage.fileChecker.createDirectories(it) }
        // Copy the written package to its destination
        o_2.h(File(source.toString()), File(destination.toString()))
    }
}
