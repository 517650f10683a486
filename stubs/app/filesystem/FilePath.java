// Shim: hands `app.filesystem.FilePath` on to kotlinx.io.files.Path (`file` is the Path's File).
package app.filesystem;

import java.io.File;

import kotlinx.io.files.Path;

public final class FilePath {
    public final File file;
    public final Path path;

    public FilePath(Path path) {
        this.path = path;
        this.file = new File(path.toString());
    }

    @Override
    public String toString() {
        return path.toString();
    }
}
