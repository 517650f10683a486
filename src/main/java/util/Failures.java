package util;

import java.util.Iterator;

/**
 * Error for a connection listener that the kFile client cannot tell about a state change.
 */
public final class Failures {
    private Failures() {
    }

    public static RuntimeException fromNext(Iterator iterator) {
        return new IllegalStateException("Unhandled connection listener: " + iterator.next());
    }
}
