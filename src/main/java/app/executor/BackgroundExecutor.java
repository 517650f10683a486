package app.executor;

import app.async.Action;
import app.async.AsyncLoader;

/**
 * Runs an action on the background thread (app.async.AsyncLoader.runInBackground).
 */
public final class BackgroundExecutor {
    private BackgroundExecutor() {
    }

    public static void execute(Action action) {
        AsyncLoader.runInBackground(action);
    }
}
