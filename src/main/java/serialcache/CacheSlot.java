package serialcache;

import java.lang.ref.SoftReference;

/**
 * Where a class's cached serializer is kept; cleared under memory pressure.
 */
public final class CacheSlot {
    public SoftReference<Object> reference = new SoftReference<>(null);
}
