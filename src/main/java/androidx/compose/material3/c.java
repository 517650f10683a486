package androidx.compose.material3;

/**
 * Holder of a packed colour value (b).
 */
public final class c {
    public long b;

    public c(long b) {
        this.b = b;
    }
}
