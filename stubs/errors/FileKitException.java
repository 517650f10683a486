// Shim: stands for FileKit's io.github.vinceglb.filekit.exceptions.FileKitException (same message) as the
// decompiled Java uses it: unchecked, as in Kotlin, since the callers of requireContext() declare nothing.
// The int is the Kotlin default-argument mask of the decompiled call (no cause).
package errors;

public class FileKitException extends RuntimeException {
    public FileKitException(String message, int defaultsMask) {
        super(message);
    }
}
