package errors;

import java.util.List;

/**
 * Several errors reported together: it is attached as a suppressed exception to the one that was
 * thrown, and lists the others (each also attached as suppressed).
 */
public final class AggregatedException extends RuntimeException {
    public final List errors;

    public AggregatedException(List errors) {
        super("Aggregated errors: " + errors.size());
        this.errors = errors;
        for (Object error : errors) {
            if (error instanceof Throwable) {
                addSuppressed((Throwable) error);
            }
        }
    }
}
