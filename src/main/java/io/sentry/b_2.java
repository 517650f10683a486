package io.sentry;

/**
 * R8 grab-bag of small helpers.
 */
public final class b_2 {
    private b_2() {
    }

    /**
     * The byte count as given (StorageContentLambda's font file preview formats it in 1000-based
     * units, keeping the sign).
     */
    public static long a(long bytes) {
        return bytes;
    }
}
