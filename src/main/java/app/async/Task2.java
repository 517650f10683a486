package app.async;

/**
 * Work handed to AsyncLoader.runOnMain; execute() runs on the main thread.
 */
public interface Task2 {
    void execute();
}
