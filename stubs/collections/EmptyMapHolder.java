// Shim: hands `collections.EmptyMapHolder` (the empty-map singleton as R8 left it) on to
// kotlin.collections.MapsKt.emptyMap().
package collections;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class EmptyMapHolder {
    private EmptyMapHolder() {
    }

    public static final Map instance = MapsKt.emptyMap();
}
