// Shim: hands `app.resources.OutputStreamException` on to (the stand-in of) FileKit's FileKitException
// (thrown when the resolver gives no output stream for a Uri).
package app.resources;

import io.github.vinceglb.filekit.exceptions.FileKitException;

public final class OutputStreamException extends FileKitException {
    public OutputStreamException(String message) {
        super(message);
    }
}
