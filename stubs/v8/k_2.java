// Shim: hands `v8.k_2` (R8's name for kotlin.collections.ArraysKt) on to ArraysKt.copyInto:
// q(destOffset, start, end, src, dest) = copyInto(src, dest, destOffset, start, end);
// u(destOffset, end, defaults, src, dest) = the same from start 0 (destOffset 0 when the mask's
// bit 2 says it was left at its default).
package v8;

import kotlin.collections.ArraysKt;

public final class k_2 {
    private k_2() {
    }

    public static Object[] q(int destOffset, int start, int end, Object[] src, Object[] dest) {
        return ArraysKt.copyInto(src, dest, destOffset, start, end);
    }

    public static Object[] u(int destOffset, int end, int defaults, Object[] src, Object[] dest) {
        return ArraysKt.copyInto(src, dest, (defaults & 2) != 0 ? 0 : destOffset, 0, end);
    }
}
