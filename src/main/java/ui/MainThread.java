package ui;

import app.async.AsyncLoader;
import app.async.Task2;

/**
 * Runs a task on the main thread (app.async.AsyncLoader.runOnMain).
 */
public final class MainThread {
    private MainThread() {
    }

    public static void post(Task2 task) {
        AsyncLoader.runOnMain(task);
    }
}
