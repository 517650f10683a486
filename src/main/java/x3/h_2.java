package x3;

/**
 * Hex helpers for cache keys.
 */
public final class h_2 {
    public static final char[] a = "0123456789abcdef".toCharArray();

    private h_2() {
    }

    /** The bytes as lower-case hex, two digits each (a SHA-256 digest gives 64 characters). */
    public static String f(byte[] bytes) {
        char[] out = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            int v = bytes[i] & 0xFF;
            out[i * 2] = a[v >>> 4];
            out[i * 2 + 1] = a[v & 0x0F];
        }
        return new String(out);
    }
}
