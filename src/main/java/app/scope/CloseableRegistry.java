/*
 * Holds registry state for closeables: a lock object, keyed and unkeyed closeable collections, and
 * a closed flag, along with a static close helper.
 */
package app.scope;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import util.AutoCloseables;

public final class CloseableRegistry {
public static void closeQuietly(AutoCloseable closeable) {
    if (closeable != null) {
        try {
            AutoCloseables.close(closeable);
        } catch (Exception e) {
            // Checked failures from closing are rethrown unchecked, and a null argument is
            // ignored.
            throw new RuntimeException(e);
        }
    }
}

public final SyncLock lock = new SyncLock();
public final LinkedHashMap keyedCloseables = new LinkedHashMap();
public final LinkedHashSet closeables = new LinkedHashSet();
/**
 * Volatile so a write from one thread is seen by reads on others.
 */
public volatile boolean closed = false;
}
