/*
 * Thread factory whose threads carry the factory's name and run their task at the lowest Java
 * priority and at background OS priority.
 */
package A1;

import android.os.Process;

import java.util.concurrent.ThreadFactory;

/**
 * Makes background-priority threads with the given name.
 */
public class a_2 implements ThreadFactory {
    public final String name;

    public a_2(String name) {
        this.name = name;
    }

    @Override
    public Thread newThread(final Runnable runnable) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                // Set from inside the new thread, because this call without a thread id changes
                // the calling thread.
                Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
                runnable.run();
            }
        }, name);
        thread.setPriority(Thread.MIN_PRIORITY);
        return thread;
    }
}
