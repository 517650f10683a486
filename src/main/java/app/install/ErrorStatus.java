package app.install;

/** The install permission is missing; message says so. */
public final class ErrorStatus {
    public final String message;

    public ErrorStatus(String message) {
        this.message = message;
    }
}
