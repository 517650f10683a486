package app.codec2;

import app.xposed.BusyboxInstaller;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.List;

/**
 * One long-lived root shell for the installer steps. The shell is the "su" binary whose path is
 * the setting {@link #SU_PATH_PROPERTY} (a system property, "su" when unset), so a stand-in for
 * a rooted device can be plugged in. Each command is written to the shell followed by an echo of
 * an end marker with the exit code, and its output (stdout and stderr) is read up to that marker.
 */
public final class ShellRunner {
    /** System property naming the su binary. */
    public static final String SU_PATH_PROPERTY = "ifont.su.path";

    private static ShellRunner instance;

    /** Outcome of the last asynchronous request handed back through SaveCallback.notifyResult:
     * its state code and items; busy is cleared and waiters on sync are woken when it arrives. */
    public int state;
    public java.util.List trackOrQueue;
    public final Object sync = new android.os.HandlerThread("ShellRunner");
    public boolean busy;

    private Process process;
    private BufferedWriter input;
    private BufferedReader output;
    private int commandCount;

    private ShellRunner() {
    }

    /**
     * System property naming the folder of a stand-in device (see stubs/device/su): the folder
     * that holds the device's /system and /data. Unset on a device.
     */
    public static final String DEVICE_ROOT_PROPERTY = "ifont.device.root";

    /**
     * Whether path is a device path (/system, /data) of the stand-in device named by the setting:
     * the app reads it in that folder and writes it only through the root shell, as a device lets
     * it. Always false without the setting.
     */
    public static boolean onDevice(String path) {
        String root = System.getProperty(DEVICE_ROOT_PROPERTY);
        return root != null && !root.isEmpty() && path != null
                && (path.equals("/system") || path.startsWith("/system/") || path.equals("/data") || path.startsWith("/data/"));
    }

    /** The file the app reads for path: the stand-in device's copy of a device path, else path. */
    public static java.io.File deviceFile(String path) {
        return onDevice(path) ? new java.io.File(System.getProperty(DEVICE_ROOT_PROPERTY), path) : new java.io.File(path);
    }

    /** The su binary to run, from the setting. */
    public static String suPath() {
        String path = System.getProperty(SU_PATH_PROPERTY);
        return path == null || path.trim().isEmpty() ? "su" : path.trim();
    }

    public static synchronized ShellRunner obtain() {
        if (instance == null) {
            instance = new ShellRunner();
        }
        return instance;
    }

    /**
     * Starts the root shell unless it is running. True only when the shell runs and "id" reports
     * uid 0; otherwise the shell is closed again.
     */
    public synchronized boolean startShell() {
        if (process != null) {
            if (isAlive()) {
                return true;
            }
            dispose();
        }
        try {
            process = new ProcessBuilder(suPath()).redirectErrorStream(true).start();
            input = new BufferedWriter(new OutputStreamWriter(process.getOutputStream(), "UTF-8"));
            output = new BufferedReader(new InputStreamReader(process.getInputStream(), "UTF-8"));
        } catch (IOException e) {
            dispose();
            return false;
        }
        List<String> lines = new ArrayList<>();
        if (run("id", lines) == 0) {
            for (String line : lines) {
                if (line.contains("uid=0")) {
                    return true;
                }
            }
        }
        dispose();
        return false;
    }

    /**
     * Runs the command in the root shell and returns its exit code, or -1 when there is no root
     * shell. Output lines are added to messages when it is not null.
     */
    /** execute under the names the uninstall and install jobs use. */
    public int exec(String command, List messages) {
        return execute(command, messages);
    }

    public int execSilently(String command, List messages) {
        return execute(command, messages);
    }

    public synchronized int execute(String command, List messages) {
        if (!startShell()) {
            return -1;
        }
        return run(command, messages);
    }

    /** Like execute, with the command run as a busybox applet. */
    public int executeWithBusybox(String command, List messages) {
        return execute(BusyboxInstaller.busyboxCommand() + " " + command, messages);
    }

    /** Closes the root shell; the next command starts a new one. */
    public synchronized void dispose() {
        if (process != null) {
            try {
                input.write("exit\n");
                input.flush();
            } catch (Exception ignored) {
                // the shell is gone already
            }
            process.destroy();
        }
        process = null;
        input = null;
        output = null;
    }

    private boolean isAlive() {
        try {
            process.exitValue();
            return false;
        } catch (IllegalThreadStateException running) {
            return true;
        }
    }

    @SuppressWarnings("unchecked")
    private int run(String command, List messages) {
        String marker = "__ifont_cmd_end_" + (++commandCount) + "__";
        try {
            input.write(command);
            input.write("\necho \"" + marker + " $?\"\n");
            input.flush();
            String line;
            while ((line = output.readLine()) != null) {
                int at = line.indexOf(marker);
                if (at < 0) {
                    if (messages != null) {
                        messages.add(line);
                    }
                    continue;
                }
                // Output without a final newline ends up in front of the marker.
                if (at > 0 && messages != null) {
                    messages.add(line.substring(0, at));
                }
                return Integer.parseInt(line.substring(at + marker.length()).trim());
            }
        } catch (IOException | NumberFormatException e) {
            if (messages != null) {
                messages.add(String.valueOf(e.getMessage()));
            }
        }
        // The shell ended or broke off: it cannot be used for further commands.
        dispose();
        return -1;
    }
}
