package app.install;

/** The install was handed to the installer. */
public final class SucceededStatus {
    public static final SucceededStatus INSTANCE = new SucceededStatus();

    private SucceededStatus() {
    }
}
