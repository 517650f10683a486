// Stand-in for the RootShell library's Command: a batch of shell command lines run by a
// ShellSession. Output lines arrive in onLine(id, line); finished is set (and waiters woken) when
// the batch is over, with the last exit code in exitCode.
package app.shell;

public class ShellWaiter {
    public final int id;
    public final boolean handlerEnabled;
    public final String[] commands;
    public volatile boolean finished;
    public volatile boolean cancelled;
    public volatile int exitCode = -1;
    public int processedLines;
    public int totalLines;

    public ShellWaiter(int id, boolean handlerEnabled, String... commands) {
        this.id = id;
        this.handlerEnabled = handlerEnabled;
        this.commands = commands;
    }

    public String getCommand() {
        StringBuilder sb = new StringBuilder();
        for (String command : commands) {
            if (sb.length() > 0) {
                sb.append('\n');
            }
            sb.append(command);
        }
        return sb.toString();
    }

    /** One line of output of the command with this id. */
    public void onLine(int id, String line) {
        processedLines++;
    }

    /** The batch ended with the given exit code. */
    public void onFinished(int id, int exitCode) {
    }

    /** Ends the batch without waiting for its commands. */
    public void terminate(String reason) {
        cancelled = true;
        finish(-1);
    }

    public final void finish(int code) {
        synchronized (this) {
            if (finished) {
                return;
            }
            exitCode = code;
            finished = true;
            notifyAll();
        }
        onFinished(id, code);
    }
}
