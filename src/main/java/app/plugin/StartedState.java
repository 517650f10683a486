package app.plugin;

/** A plugin run has started and reported no step yet (the font dialog shows it as pending). */
public final class StartedState extends DownloadCallback {
    public static final StartedState INSTANCE = new StartedState();

    private StartedState() {
    }

    @Override
    public String toString() {
        return "Started";
    }
}
