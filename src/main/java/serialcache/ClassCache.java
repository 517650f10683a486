package serialcache;

import java.util.concurrent.ConcurrentHashMap;

/**
 * One slot per class, created on first request.
 */
public final class ClassCache {
    private final ConcurrentHashMap<Class<?>, CacheSlot> slots = new ConcurrentHashMap<>();

    public Object get(Class<?> type) {
        return slots.computeIfAbsent(type, t -> new CacheSlot());
    }
}
