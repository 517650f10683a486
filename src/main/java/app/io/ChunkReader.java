/*
 * Reads values straight from the wrapped stream, with no buffering of its own. Each read throws
 * EOFException if the stream ends before the value is complete, so a truncated chunk fails instead
 * of giving partial data.
 */
package app.io;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads the little-endian values of a binary resource chunk from a stream.
 */
public class ChunkReader {
    public final InputStream stream;

    public ChunkReader(InputStream stream) {
        this.stream = stream;
    }

    public int readInt() throws IOException {
        int b0 = readByte();
        int b1 = readByte();
        int b2 = readByte();
        int b3 = readByte();
        // The first byte is the lowest: bytes 01 00 00 00 give 1, and FF FF FF FF gives -1 because
        // b3 shifted by 24 sets the sign bit.
        return b0 | (b1 << 8) | (b2 << 16) | (b3 << 24);
    }

    /** Reads exactly length bytes. */
    public byte[] readBytes(int length) throws IOException {
        byte[] data = new byte[length];
        int done = 0;
        while (done < length) {
            // A read may return fewer bytes than asked, so the loop goes on from done until length
            // bytes are filled.
            int read = stream.read(data, done, length - done);
            if (read == -1) {
                throw new EOFException();
            }
            done += read;
        }
        return data;
    }

    private int readByte() throws IOException {
        int b = stream.read();
        if (b == -1) {
            throw new EOFException();
        }
        return b;
    }
}
