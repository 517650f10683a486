package jsonsupport;

/**
 * Shared pool of char buffers given back after writing JSON text, so the next writer can reuse
 * one. Callers lock on the pool while they read or change it.
 */
public final class BufferPool {
    public static final BufferPool instance = new BufferPool();

    /** Chars held in all pooled buffers together. */
    public int size;
    /** The pooled buffers (a kotlin.collections.ArrayDeque of CharArray). */
    public Object pool = new kotlin.collections.ArrayDeque<char[]>();

}
