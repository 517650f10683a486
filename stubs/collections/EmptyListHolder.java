// Shim: hands `collections.EmptyListHolder` (Kotlin's EmptyList; INSTANCE its only value) on to
// kotlin.collections.CollectionsKt.emptyList().
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyListHolder {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyListHolder() {
    }
}
