// Shim: hands `app.filesystem.FilePaths` on to kotlinx.io.files.PathsKt.Path(String).
package app.filesystem;

import kotlinx.io.files.PathsKt;

public final class FilePaths {
    private FilePaths() {
    }

    public static FilePath fromString(String path) {
        return new FilePath(PathsKt.Path(path, new String[0]));
    }
}
