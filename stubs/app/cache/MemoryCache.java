// Shim: hands `app.cache.MemoryCache` (R8's name for androidx.collection.LruCache) on to that class.
package app.cache;

import androidx.collection.LruCache;

public class MemoryCache extends LruCache {
    public MemoryCache(int maxSize) {
        super(maxSize);
    }
}
