/*
 * Runs each command immediately on the calling thread, so execute returns only after the command
 * finishes and its exceptions reach the caller.
 */
package app.executor;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    public static final DirectExecutor INSTANCE;

    static {
        DirectExecutor directExecutor = new DirectExecutor();
        INSTANCE = directExecutor;
    }

    @Override  // java.util.concurrent.Executor
    public final void execute(Runnable command) {
        command.run();
    }
}
