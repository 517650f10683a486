package executor;

import app.market.TaskRunner;

import java.util.concurrent.ExecutorService;

/**
 * The shared background pool under the name the update check runs on (app.market.TaskRunner).
 */
public final class TaskExecutor {
    public static final ExecutorService pool = TaskRunner.executor;

    private TaskExecutor() {
    }
}
