// Shim: hands `collections.ArrayConversions` on to kotlin.collections.ArraysKt.
package collections;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class ArrayConversions {
    private ArrayConversions() {
    }

    /** ArraysKt.asList */
    public static List asList(Object[] array) {
        return ArraysKt.asList(array);
    }
}
