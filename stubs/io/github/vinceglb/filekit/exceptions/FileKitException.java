// Stand-in for FileKit's io.github.vinceglb.filekit.exceptions.FileKitException (FileKit's only served Android
// build is Java 21 bytecode, which this build cannot load): the failure of a FileKit file operation.
package io.github.vinceglb.filekit.exceptions;

public class FileKitException extends Exception {
    public FileKitException(String message) {
        super(message);
    }

    public FileKitException(String message, Throwable cause) {
        super(message, cause);
    }
}
