package C9;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A least-recently-used cache of up to maxSize entries (each counts 1): c is the access-ordered
 * map, p(key, value) stores and drops the eldest entries beyond the limit.
 */
public class y_2 {
    public final LinkedHashMap c = new LinkedHashMap(100, 0.75F, true);
    public final long maxSize;

    public y_2(long maxSize) {
        this.maxSize = maxSize;
    }

    /** Stores the value and returns the one it replaced; null values are not stored. */
    public synchronized Object p(Object key, Object value) {
        if (value == null) {
            return c.remove(key);
        }
        Object old = c.put(key, value);
        Iterator<Map.Entry> it = c.entrySet().iterator();
        while (c.size() > maxSize && it.hasNext()) {
            it.next();
            it.remove();
        }
        return old;
    }
}
