package io.sentry.protocol;

import app.download.util.DownloadStore;
import app.shell.ShellSession;
import app.shell.ShellWaiter;

import java.io.File;

/**
 * The root-shell entry points the binary checks use (RootShell's RootShell class): the shared
 * shells, waiting for a command, whether a path exists, and the debug log.
 */
public final class Shell {
    private Shell() {
    }

    /** The shared root shell (root true) or the plain shell. */
    public static ShellSession getShell(boolean root) {
        return ShellSession.getShell(root);
    }

    /** Waits until the command queued on the shell has finished. */
    public static void runCommand(ShellSession shell, ShellWaiter command) {
        DownloadStore.waitForCommand(shell, command);
    }

    /**
     * Whether the path exists (as a directory when isDirectory), asking the root shell with
     * "ls" when this app cannot see it.
     */
    public static boolean fileExists(String path, boolean isDirectory) {
        File file = new File(path);
        if (isDirectory ? file.isDirectory() : file.exists()) {
            return true;
        }
        ShellWaiter check = new ShellWaiter(0, false, isDirectory ? "ls -d " + quote(path) + "/" : "ls " + quote(path));
        ShellSession shell = ShellSession.getShell(true);
        shell.add(check);
        DownloadStore.waitForCommand(shell, check);
        return check.exitCode == 0;
    }

    /** Root-shell debug log line. */
    public static void logInfo(String message) {
        z_2.t(message);
    }

    private static String quote(String s) {
        return "'" + s.replace("'", "'\\''") + "'";
    }
}
