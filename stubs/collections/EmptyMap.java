// Shim: hands `collections.EmptyMap` (Kotlin's EmptyMap; INSTANCE its only value) on to an empty
// read-only map (kotlin.collections.MapsKt.emptyMap()).
package collections;

import java.util.AbstractMap;
import java.util.Set;

import kotlin.collections.MapsKt;

public final class EmptyMap extends AbstractMap {
    public static final EmptyMap INSTANCE = new EmptyMap();

    private EmptyMap() {
    }

    @Override
    public Set entrySet() {
        return MapsKt.emptyMap().entrySet();
    }
}
