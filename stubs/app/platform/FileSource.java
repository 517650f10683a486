// Shim: stands for FileKit's AndroidFile.FileWrapper (a PlatformFile backed by a java.io.File), as the
// tree's bundled FileKit copy names it.
package app.platform;

import java.io.File;

import app.core2.PlatformSource;

public final class FileSource extends PlatformSource {
    public final File file;

    public FileSource(File file) {
        this.file = file;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FileSource && file.equals(((FileSource) other).file);
    }

    @Override
    public int hashCode() {
        return file.hashCode();
    }

    @Override
    public String toString() {
        return "FileWrapper(file=" + file + ")";
    }
}
