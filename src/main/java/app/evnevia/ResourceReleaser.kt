/*
 * Copies a source file handle to the file at an export request's destination, wrapping that path
 * with fileHandleOf, inside a runCatching whose result is discarded.
 */
package app.evnevia

import app.export.ExportRequest
import app.filesystem.fileHandleOf
import app.storage.FileHandle
import app.transfer.copyContents

internal class ResourceReleaser(
    private val source: FileHandle,
    private val target: ExportRequest,
    private val exporter: FontExporter,
) {

    suspend fun releaseResource() {
        // Failures are swallowed; the exporter is only notified on success
        runCatching {
            copyContents(source, fileHandleOf(target.destination.toFile()))
            exporter.onExportFinished()
        }
    }

}
