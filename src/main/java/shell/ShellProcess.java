package shell;

import java.util.List;

/**
 * An interactive shell session: the command running now, where its output ends (a marker line)
 * and the output kept for it.
 */
public class ShellProcess {
    public Command command;
    public String lastMarker;
    public boolean keepOutput;
    public List<String> output;

    public static class Command {
        public final String marker;

        public Command(String marker) {
            this.marker = marker;
        }
    }

    /** The current command has finished: it is cleared and waiters are woken. */
    public static void onCommandDone(ShellProcess process) {
        synchronized (process) {
            process.command = null;
            process.notifyAll();
        }
    }
}
