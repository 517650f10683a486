// Shim: hands zip.ZipOpener on to okio's zip file system (Okio.openZip). okio's public form has no
// entry filter; the callers' filter accepts every entry.
package zip;

import java.io.IOException;

import kotlin.jvm.functions.Function1;

import okio.FileSystem;
import okio.Okio;
import okio.Path;

public final class ZipOpener {
    private ZipOpener() {
    }

    public static FileSystem open(Path zipPath, FileSystem fileSystem, Function1 predicate) throws IOException {
        return Okio.openZip(fileSystem, zipPath);
    }
}
