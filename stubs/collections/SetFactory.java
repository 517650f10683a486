// Shim: hands `collections.SetFactory` (kotlin.collections.SetsKt under a renamed package) on to
// kotlin.collections.SetsKt: setOf/of(elements), setOfSingle(element) = setOf(element).
package collections;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class SetFactory {
    private SetFactory() {
    }

    public static <T> Set<T> setOf(T[] elements) {
        return SetsKt.setOf(elements);
    }

    @SafeVarargs
    public static <T> Set<T> of(T... elements) {
        return SetsKt.setOf(elements);
    }

    public static <T> Set<T> setOfSingle(T element) {
        return SetsKt.setOf(element);
    }
}
