/*
 * Reads an input stream to its end on a separate thread, closing it when reading stops, and
 * exposes the bytes through result afterwards.
 */
package storage;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads a whole stream on its own thread; result holds the bytes once the thread has ended.
 */
public class ReaderThread extends Thread {
    public final Object owner;
    public final InputStream input;
    public volatile Object result;

    public ReaderThread(Object owner, InputStream input) {
        this.owner = owner;
        this.input = input;
    }

    @Override
    public void run() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        try {
            int n;
            while ((n = input.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            // A read failure ends the thread by this unchecked exception, leaving result null.
            throw new RuntimeException("Failed on reading file from storage", e);
        } finally {
            try {
                input.close();
            } catch (IOException ignored) {
                // already read
            }
        }
        // Set only after the stream was read and closed; volatile so the waiting thread sees the
        // bytes.
        result = out.toByteArray();
    }
}
