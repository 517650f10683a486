// Shim: hands `app.util3.EmptyLists.EMPTY` (Kotlin's EmptyList as R8 left it) on to CollectionsKt.emptyList().
package app.util3;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyLists {
    public static final List EMPTY = CollectionsKt.emptyList();

    private EmptyLists() {
    }
}
