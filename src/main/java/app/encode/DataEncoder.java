package app.encode;

import java.io.BufferedOutputStream;

/**
 * Writes a piece of data onto a stream; false when it could not be written.
 */
public interface DataEncoder {
    boolean encode(Object data, BufferedOutputStream os);
}
