// Shim: hands `ka.o_2` (R8's name for kotlin.io.FilesKt, file utilities) on to kotlin.io.FilesKt:
// h(source, target) is File.copyTo(target) with its defaults (no overwrite, default buffer size).
package ka;

import java.io.File;

public final class o_2 {
    private o_2() {
    }

    public static File h(File source, File target) {
        return kotlin.io.FilesKt.copyTo(source, target, false, 8 * 1024);
    }
}
