package app.async;

/**
 * Work handed to AsyncLoader.runInBackground; execute() runs on a pool thread.
 */
public interface Action {
    void execute();
}
