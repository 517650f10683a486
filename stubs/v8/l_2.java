// Shim: hands `v8.l_2` (R8's name for kotlin.collections.CollectionsKt) on to CollectionsKt:
// z(list) = first(list), y(iterable) = drop(iterable, 1), T(iterable) = toSet(iterable).
package v8;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {
    }

    public static Object z(List list) {
        return CollectionsKt.first(list);
    }

    public static List y(Iterable iterable) {
        return CollectionsKt.drop(iterable, 1);
    }

    public static Set T(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** toList (r5: FontPluginViewModel). */
    public static List Q(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** sortedWith (r5: FontPluginViewModel). */
    public static List M(Iterable items, java.util.Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }
}
