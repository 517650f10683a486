/*
 * Creates threads in one of three naming styles, chosen by an integer fixed at construction. Each
 * created thread gets a suffix from a counter kept on the factory and carried across calls.
 */
package app.work;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import app.pool.PoolThread;

public final class NamedThreadFactory implements ThreadFactory {
    /**
     * Read for each thread's name and then incremented, so the first thread gets suffix 0, the
     * next 1, and so on.
     */
    public int threadCount;
    public final int factoryType;

    public NamedThreadFactory(int factoryType) {
        this.factoryType = factoryType;
    }

    @Override
    public final Thread newThread(final Runnable runnable) {
        // Type 0 renames a default-factory thread with a timer prefix, type 1 builds a PoolThread,
        // and any other value gives a daemon thread, which does not keep the JVM alive on its own.
        switch (factoryType) {
            case 0: {
                final ThreadFactory defaultThreadFactory = Executors.defaultThreadFactory();
                final Thread newThread = defaultThreadFactory.newThread(runnable);
                final StringBuilder sb = new StringBuilder("WorkManager-WorkTimer-thread-");
                newThread.setName(sb.toString() + threadCount);
                threadCount++;
                return newThread;
            }
            case 1: {
                final PoolThread poolThread = new PoolThread(runnable, "fifo-pool-thread-" + threadCount);
                threadCount++;
                return poolThread;
            }
            default: {
                // Post-increment puts the current count into the name and then bumps it, the same
                // order the other branches use.
                final Thread thread = new Thread(runnable, "SentryExecutorServiceThreadFactory-" + threadCount++);
                thread.setDaemon(true);
                return thread;
            }
        }
    }
}
