// Shim: hands `fileio.FileEntry` (a file of the multiplatform file API the local font import was
// written against) on to java.io.File: getName(), absolutePath(), e(child) = the child entry.
// `file` is the entry itself, as the callers read `entry.file.absolutePath()`.
package fileio;

import java.io.File;

public final class FileEntry {
    public final File path;
    public final FileEntry file = this;

    public FileEntry(File path) {
        this.path = path;
    }

    public String getName() {
        return path.getName();
    }

    public String absolutePath() {
        return path.getAbsolutePath();
    }

    /** The entry named child inside this folder. */
    public FileEntry e(String child) {
        return new FileEntry(new File(path, child));
    }

    @Override
    public String toString() {
        return path.getPath();
    }
}
