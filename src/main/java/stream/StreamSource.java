package stream;

import java.io.InputStream;

/**
 * An image source read from a stream, with an optional buffer pool.
 */
public class StreamSource {
    public final InputStream input;
    public final Object pool;

    public StreamSource(InputStream input, Object pool) {
        this.input = input;
        this.pool = pool;
    }
}
