// Shim: hands `v8.m_2` (R8's name for kotlin.collections.CollectionsKt) on to CollectionsKt:
// q(iterable, default) = collectionSizeOrDefault.
package v8;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    public static int q(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
