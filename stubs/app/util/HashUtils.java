// Shim: hands `app.util.HashUtils.combine` (an R8-outlined hashCode step) on: combine(value, hash,
// factor) = (hash + Integer.hashCode(value)) * factor.
package app.util;

public final class HashUtils {
    private HashUtils() {
    }

    public static int combine(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}
