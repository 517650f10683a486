// Shim: hands `app.errors.AlreadyStartedException` on to
// org.koin.core.error.KoinApplicationAlreadyStartedException (carried as the cause, unchecked).
package app.errors;

import org.koin.core.error.KoinApplicationAlreadyStartedException;

public final class AlreadyStartedException extends IllegalStateException {
    public AlreadyStartedException(String message) {
        super(message, new KoinApplicationAlreadyStartedException(message));
    }
}
