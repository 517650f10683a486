// Shim: hands `app.files.FileUtils` on to kotlin.io.FilesKt (File.extension).
package app.files;

import java.io.File;

import kotlin.io.FilesKt;

public final class FileUtils {
    private FileUtils() {
    }

    public static String extensionOf(File file) {
        return FilesKt.getExtension(file);
    }
}
