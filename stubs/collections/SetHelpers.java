// Shim: hands `collections.SetHelpers` on to kotlin.collections.CollectionsKt.
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SetHelpers {
    private SetHelpers() {
    }

    /** CollectionsKt.toList */
    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }
}
