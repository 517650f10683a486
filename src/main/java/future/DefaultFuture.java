/*
 * Completes at most once by compare-and-set from null, and reports cancellation when the stored
 * value is an InstallEvent.
 */
package future;

public final class DefaultFuture extends AbstractFuture implements Future2 {

    @Override
    public final boolean isCancelled() {
        return value instanceof InstallEvent;
    }

    public final boolean complete(Object value) {
        // Null maps to nullValue so the slot still leaves null; any later completion finds it set
        // and returns false.
        if (value == null) {
            value = nullValue;
        }
        if (updater.casValue(this, null, value)) {
            releaseWaiters(this, false);
            return true;
        }
        return false;
    }
}
