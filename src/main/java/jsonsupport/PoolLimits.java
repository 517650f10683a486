package jsonsupport;

/**
 * Limit of the shared char buffer pool.
 */
public final class PoolLimits {
    /** The pool keeps at most this many chars in all its buffers together. */
    public static final int MAX_SIZE = 2 * 1024 * 1024;

    private PoolLimits() {
    }
}
