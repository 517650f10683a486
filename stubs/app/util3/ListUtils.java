// Shim: hands `app.util3.ListUtils` (kotlin.collections.CollectionsKt as R8 left it) on to it:
// sortedWith, single, indexOf.
package app.util3;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static int indexOf(Iterable items, Object element) {
        return CollectionsKt.indexOf(items, element);
    }

    public static Object single(List items) {
        return CollectionsKt.single(items);
    }
}
