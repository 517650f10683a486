package app.install;

/** The KFile app is needed to install; message says so. */
public final class PlanStatus {
    public final String message;

    public PlanStatus(String message) {
        this.message = message;
    }
}
