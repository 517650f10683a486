package app.install;

/** A file-selection error the install screen shows. */
public final class ErrorMessage {
    public final String message;

    public ErrorMessage(String message) {
        this.message = message;
    }
}
