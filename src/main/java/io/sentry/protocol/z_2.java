package io.sentry.protocol;

import android.util.Log;

import app.download.util.DownloadStore;
import app.shell.ShellSession;
import app.shell.ShellWaiter;

import mounts.MountEntry;

/** Debug log and mount lookup of the root-shell code. */
public final class z_2 {
    /** Whether shell debug lines go to logcat. */
    public static boolean debug = false;

    private z_2() {
    }

    /** Logs one root-shell debug line (only while debug is on). */
    public static void t(String message) {
        if (debug && message != null) {
            Log.d("RootTools", message);
        }
    }

    /** Guava's checkArgument(condition, template, value): IllegalArgumentException when false. */
    public static void b(long value, String template, boolean condition) {
        com.google.common.base.Preconditions.checkArgument(condition, template, value);
    }

    /** Waits until the shell has run the command (DownloadStore.waitForCommand). */
    public static void n(ShellSession shell, ShellWaiter command) {
        DownloadStore.waitForCommand(shell, command);
    }

    /** The mount whose mount point is exactly path, or null (also when the table cannot be read). */
    public static MountEntry q(String path) {
        try {
            for (Object o : RootUtils.getMountEntries()) {
                MountEntry entry = (MountEntry) o;
                if (entry.mountPoint.getPath().equals(path)) {
                    return entry;
                }
            }
        } catch (Exception e) {
            t(e.getMessage());
        }
        return null;
    }
}
