// Shim: hands `collections.CollectionHelpers` on to kotlin.collections.CollectionsKt.
package collections;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /** CollectionsKt.addAll(collection, array) */
    public static boolean addAll(Collection collection, Object[] elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
