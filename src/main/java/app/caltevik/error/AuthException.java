package app.caltevik.error;

/**
 * The translation service refused the user name or password.
 */
public class AuthException extends Exception {
    public AuthException(String message) {
        super(message);
    }
}
