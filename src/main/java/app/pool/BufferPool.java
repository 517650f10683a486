package app.pool;

import java.util.ArrayDeque;

/**
 * Shared pool of 64 KB byte buffers for stream copies, holding at most 32 spare buffers.
 */
public final class BufferPool {
    public static final BufferPool instance = new BufferPool();
    private static final int BUFFER_SIZE = 64 * 1024;
    private static final int MAX_POOLED = 32;

    private final ArrayDeque<byte[]> pool = new ArrayDeque<>();

    private BufferPool() {
    }

    /** A buffer from the pool, or a new one when the pool is empty. */
    public byte[] acquire() {
        synchronized (pool) {
            byte[] buffer = pool.poll();
            if (buffer != null) {
                return buffer;
            }
        }
        return new byte[BUFFER_SIZE];
    }

    /** Returns the buffer for reuse; buffers of another size or beyond the limit are dropped. */
    public void release(byte[] buffer) {
        if (buffer == null || buffer.length != BUFFER_SIZE) {
            return;
        }
        synchronized (pool) {
            if (pool.size() < MAX_POOLED) {
                pool.offer(buffer);
            }
        }
    }
}
