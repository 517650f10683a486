// Shim: hands `app.filesystem.FileAccessor.fileSystem` on to kotlinx.io.files.FileSystemJvmKt.SystemFileSystem
// (probeFile = metadataOrNull).
package app.filesystem;

import app.filemeta.FileInfo;
import kotlinx.io.files.FileMetadata;
import kotlinx.io.files.FileSystemJvmKt;

public final class FileAccessor {
    public static final FileAccessor fileSystem = new FileAccessor();

    private FileAccessor() {
    }

    /** The metadata of the path, or null when it does not exist or cannot be read. */
    public FileInfo probeFile(FilePath path) {
        FileMetadata metadata = FileSystemJvmKt.SystemFileSystem.metadataOrNull(path.path);
        return metadata != null ? new FileInfo(metadata) : null;
    }
}
