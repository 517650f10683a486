package app.files;

import org.zeroturnaround.zip.ZipException;

/**
 * A failure while reading or writing a zip archive: zt-zip's ZipException under the app's name.
 */
public class ZipProcessException extends ZipException {
    public ZipProcessException(Exception cause) {
        super(cause);
    }
}
