// Shim: hands `app.fileerrors.PlatformFileException` on to (the stand-in of) FileKit's FileKitException;
// the int is the Kotlin default-argument mask of the decompiled call (no cause).
package app.fileerrors;

import io.github.vinceglb.filekit.exceptions.FileKitException;

public class PlatformFileException extends FileKitException {
    public PlatformFileException(String message, int defaultsMask) {
        super(message);
    }
}
