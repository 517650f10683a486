// Shim: hands `app.filemeta.FileInfo` on to kotlinx.io.files.FileMetadata (fields instead of getters).
package app.filemeta;

import kotlinx.io.files.FileMetadata;

public final class FileInfo {
    public final boolean isRegularFile;
    public final boolean isDirectory;
    public final long size;

    public FileInfo(FileMetadata metadata) {
        this.isRegularFile = metadata.isRegularFile();
        this.isDirectory = metadata.isDirectory();
        this.size = metadata.getSize();
    }
}
