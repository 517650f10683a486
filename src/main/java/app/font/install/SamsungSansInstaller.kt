/*
 * Reads the bundled samsungsans resource and writes it to target through the adapter's Okio file
 * system, deleting any file already at that path first.
 */
package app.font.install

import okio.Path
import okio.buffer
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.readResourceBytes

/**
 * Copies the bundled SamsungSans font into [target], replacing any existing file.
 */
class SamsungSansInstaller(
    private val context: OneUiThemeAdapter,
    private val target: Path,
) {
    @OptIn(InternalResourceApi::class)
    suspend fun install() {
        val bytes = readResourceBytes(
            "composeResources/ifont.core.font_plugin.generated.resources/files/samsungsans"
        )
        // The delete is needed because the sink below uses mustCreate, which would fail if target
        // already exists.
        if (context.fileSystem.exists(target)) context.fileSystem.delete(target)
        context.fileSystem.sink(target, mustCreate = true).buffer().use { it.write(bytes) }
    }
}
