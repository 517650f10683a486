// Shim: hands `j0.b_2` (R8's name for a boxed androidx.compose.ui.geometry.Offset) on to Offset's
// packed form: a = the packed x/y floats (x in the high 32 bits); e(a, b) = Offset plus.
package j0;

public final class b_2 {
    public final long a;

    public b_2(long packed) {
        this.a = packed;
    }

    public static long e(long first, long second) {
        float x = Float.intBitsToFloat((int) (first >> 32)) + Float.intBitsToFloat((int) (second >> 32));
        float y = Float.intBitsToFloat((int) first) + Float.intBitsToFloat((int) second);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
