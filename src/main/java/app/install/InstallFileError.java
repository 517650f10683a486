package app.install;

/** Choosing the package file failed. */
public final class InstallFileError extends InstallEvent {
    public final String message;

    public InstallFileError(String message) {
        this.message = message;
    }
}
