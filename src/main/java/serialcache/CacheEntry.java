package serialcache;

import kotlinx.serialization.KSerializer;

/**
 * A cached serializer.
 */
public final class CacheEntry {
    public final KSerializer serializer;

    public CacheEntry(KSerializer serializer) {
        this.serializer = serializer;
    }
}
