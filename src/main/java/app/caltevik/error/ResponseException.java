package app.caltevik.error;

/**
 * The translation service refused the request.
 */
public class ResponseException extends Exception {
    public ResponseException(String message) {
        super(message);
    }
}
