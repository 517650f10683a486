package app.caltevik.error;

/**
 * The translation service does not know this application.
 */
public class ServiceException extends Exception {
    public ServiceException(String message) {
        super(message);
    }
}
