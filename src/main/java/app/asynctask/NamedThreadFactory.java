/*
 * Creates threads whose names carry a per-factory counter, with the name prefix chosen by kind;
 * BackgroundTask uses kind 0 for its pool.
 */
package app.asynctask;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {

    public final int kind;
    public final AtomicInteger threadCount;

    public NamedThreadFactory(int kind) {
        this.kind = kind;
        // Kind 1 counts from 0 and every other kind from 1. So kind 0 names its first thread
        // "ModernAsyncTask #1", while kind 1 names its first "arch_disk_io_0".
        switch (kind) {
            case 1:
                threadCount = new AtomicInteger(0);
                break;
            case 2:
                threadCount = new AtomicInteger(1);
                break;
            case 3:
                threadCount = new AtomicInteger(1);
                break;
            default:
                threadCount = new AtomicInteger(1);
                break;
        }
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (kind) {
            case 0:
                // getAndIncrement keeps the numbers unique even when pool threads are created
                // concurrently.
                return new Thread(runnable, "ModernAsyncTask #" + threadCount.getAndIncrement());
            case 1:
                Thread thread = new Thread(runnable);
                thread.setName("arch_disk_io_" + threadCount.getAndIncrement());
                return thread;
            case 2:
                return new Thread(runnable, String.format("firebase-installations-executor-%d", threadCount.getAndIncrement()));
            // Kind 3 and any other unmatched kind share this prefix.
            default:
                return new Thread(runnable, "AdvacnedAsyncTask #" + threadCount.getAndIncrement());
        }
    }
}
