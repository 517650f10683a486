package app.caltevik.error;

/**
 * The translation service takes no more translations from this user now.
 */
public class QuotaException extends Exception {
    public QuotaException(String message) {
        super(message);
    }
}
