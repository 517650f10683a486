// Shim: hands `app.util3.Lists` (R8's outlined array copy) on to kotlin.collections.ArraysKt.copyInto.
package app.util3;

import kotlin.collections.ArraysKt;

public final class Lists {
    private Lists() {
    }

    /** copyInto(src, dest, destOffset, start, end) */
    public static long[] copyInto(int destOffset, long[] source, int start, long[] destination, int end) {
        return ArraysKt.copyInto(source, destination, destOffset, start, end);
    }
}
