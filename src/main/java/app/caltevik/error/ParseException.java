package app.caltevik.error;

/**
 * The translation service sent an answer that cannot be read.
 */
public class ParseException extends Exception {
    public ParseException(String message) {
        super(message);
    }
}
