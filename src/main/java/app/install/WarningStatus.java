package app.install;

/** Installing from unknown sources is not allowed yet; message says so. */
public final class WarningStatus {
    public final String message;

    public WarningStatus(String message) {
        this.message = message;
    }
}
