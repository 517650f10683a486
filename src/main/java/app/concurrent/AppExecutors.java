package app.concurrent;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Shared executors: background runs work on a pool of worker threads.
 */
public final class AppExecutors {
    public static final Executor background = Executors.newCachedThreadPool();

    private AppExecutors() {
    }
}
