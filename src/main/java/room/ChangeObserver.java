package room;

import java.util.Set;

/**
 * Observes changes to database tables.
 */
public interface ChangeObserver {
    void onInvalidated(Set<String> tables);
}
