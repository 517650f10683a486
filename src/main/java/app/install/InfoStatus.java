package app.install;

/** The installed copy has to go first; message says why. */
public final class InfoStatus {
    public final String message;

    public InfoStatus(String message) {
        this.message = message;
    }
}
