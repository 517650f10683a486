package store;

import java.util.Map;

/**
 * A store backed by the map it is given (ProviderFactory kind 12 gives each caller its own empty
 * LinkedHashMap, so insertion order is kept).
 */
public final class MapStore {
    public final Map map;

    public MapStore(Map map) {
        this.map = map;
    }
}
