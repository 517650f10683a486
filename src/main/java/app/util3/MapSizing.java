package app.util3;

import kotlin.collections.MapsKt;

/**
 * Shim: hands MapSizing on to kotlin.collections.MapsKt.mapCapacity (the initial capacity of a
 * hash map or set that is to hold the given number of entries).
 */
public final class MapSizing {
    private MapSizing() {
    }

    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
