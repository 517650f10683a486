package n8;

/** A MIME type string that cannot be parsed; offset is where the problem was found. */
public final class MimeTypeException extends Exception {
    public final int offset;

    public MimeTypeException(String message) {
        this(message, -1);
    }

    public MimeTypeException(String message, int offset) {
        super(message);
        this.offset = offset;
    }
}
