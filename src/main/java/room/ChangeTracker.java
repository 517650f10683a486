package room;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Tracks table modifications of a database for its observers.
 */
public class ChangeTracker {
    public TrackedDatabase tracker;
    public final AtomicBoolean refreshPending = new AtomicBoolean();
    public final Map<Object, ChangeObserver> observers = new LinkedHashMap<>();
    public CacheStore cacheStore = new CacheStore();

    /** Whether the database is open. */
    public boolean isValid() {
        return tracker != null && tracker.openHelper != null;
    }

    /** What invalidated tables are reported to. */
    public static class CacheStore {
        public int registrations;

        public void register() {
            registrations++;
        }
    }
}
