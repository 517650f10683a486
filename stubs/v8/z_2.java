// Shim: hands `v8.z_2` (R8's name for kotlin.collections.SetsKt) on to kotlin.collections.SetsKt:
// g(element) → setOf(element), h(elements) → setOf(elements).
package v8;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class z_2 {
    private z_2() {
    }

    public static Set g(Object element) {
        return SetsKt.setOf(element);
    }

    public static Set h(Object... elements) {
        return SetsKt.setOf(elements);
    }
}
