// Stand-in for the RootShell library's Shell: a queue of ShellWaiter batches run one after the
// other. The normal shell runs each command line with "sh -c", the root shell with "<su> -c",
// where <su> is the setting "ifont.su.path" (system property, default "su"). Where su cannot be
// started (a device without root) a root batch ends with exit code -1 and no output.
package app.shell;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ShellSession {
    public static ShellSession normalShell;
    public static ShellSession rootShell;

    public final Object lock = new Object();
    public final boolean root;
    public volatile boolean executing;
    public volatile boolean reading;
    private ExecutorService worker = Executors.newSingleThreadExecutor();
    private int queued;

    private ShellSession(boolean root) {
        this.root = root;
    }

    /** RootTools' getShell(timeout): the root shell (the int is the start timeout). */
    public static ShellSession getShell(int timeout) {
        return getShell(true);
    }

    public static synchronized ShellSession getShell(boolean root) {
        if (root) {
            if (rootShell == null) {
                rootShell = new ShellSession(true);
            }
            return rootShell;
        }
        if (normalShell == null) {
            normalShell = new ShellSession(false);
        }
        return normalShell;
    }

    /** The root shell (the int is the start timeout). */
    public static ShellSession getSession(int timeout) {
        return getShell(true);
    }

    public ShellWaiter add(final ShellWaiter waiter) {
        synchronized (lock) {
            queued++;
        }
        worker.execute(new Runnable() {
            @Override
            public void run() {
                runBatch(waiter);
                synchronized (lock) {
                    queued--;
                    lock.notifyAll();
                }
            }
        });
        return waiter;
    }

    public ShellWaiter addCommand(ShellWaiter waiter) {
        return add(waiter);
    }

    /** A short note of where the batch stands, for the waiting loop's log. */
    public String readLine(ShellWaiter waiter) {
        synchronized (lock) {
            return waiter.finished ? "" : "Command is in position " + queued + " currently executing command";
        }
    }

    public synchronized void close() {
        worker.shutdownNow();
        worker = Executors.newSingleThreadExecutor();
        if (this == normalShell) {
            normalShell = null;
        }
        if (this == rootShell) {
            rootShell = null;
        }
    }

    private void runBatch(ShellWaiter waiter) {
        if (waiter.cancelled) {
            waiter.finish(-1);
            return;
        }
        int code = 0;
        executing = true;
        try {
            for (String command : waiter.commands) {
                String shell = root ? System.getProperty("ifont.su.path", "su") : "sh";
                Process process = new ProcessBuilder(shell, "-c", command).redirectErrorStream(true).start();
                reading = true;
                try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
                    String line;
                    while ((line = reader.readLine()) != null) {
                        waiter.totalLines++;
                        waiter.onLine(waiter.id, line);
                    }
                } finally {
                    reading = false;
                }
                code = process.waitFor();
            }
        } catch (Exception e) {
            code = -1;
        } finally {
            executing = false;
        }
        waiter.finish(code);
    }
}
