/*
 * Unchecked exception type, so throwing it needs no throws clause; it can be built with no message
 * or with one.
 */
package app.functional;

public final class PreconditionException extends RuntimeException {
    public PreconditionException() {
    }

    public PreconditionException(String message) {
        super(message);
    }
}
