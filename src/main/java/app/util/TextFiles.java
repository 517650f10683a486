package app.util;

import java.util.Random;

/**
 * Small shared helpers.
 */
public final class TextFiles {
    private static final Random RANDOM = new Random();

    private TextFiles() {
    }

    /**
     * Runs the command in a root shell ("su -c") and returns its exit code; -1 when no root shell
     * could be started. (h4: font appliers)
     */
    public static int runCommand(String command) {
        try {
            Process process = new ProcessBuilder(app.codec2.ShellRunner.suPath(), "-c", command).redirectErrorStream(true).start();
            try (java.io.InputStream in = process.getInputStream()) {
                byte[] buf = new byte[1024];
                while (in.read(buf) >= 0) {
                    // drain the output so the shell never blocks
                }
            }
            return process.waitFor();
        } catch (java.io.IOException e) {
            return -1;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return -1;
        }
    }

    /** Sets a system property through the root shell (setprop); 0 on success. */
    public static int writeProperty(String key, String value) {
        return runCommand("setprop " + key + " '" + value.replace("'", "'\\''") + "'");
    }

    /**
     * Writes text as the whole content of the file at path, directly when the app may write
     * there and through the root shell otherwise; 0 on success.
     */
    public static int writeFile(String text, String path) {
        try (java.io.Writer out = new java.io.OutputStreamWriter(new java.io.FileOutputStream(path), "UTF-8")) {
            out.write(text);
            return 0;
        } catch (java.io.IOException e) {
            String quoted = "'" + text.replace("'", "'\\''") + "'";
            return runCommand("echo " + quoted + " > '" + path.replace("'", "'\\''") + "'") == 0 ? 0 : 3;
        }
    }

    /** Runs the command in a root shell; true when it exits with 0. */
    public static boolean runShellCommand(String command) {
        return runCommand(command) == 0;
    }

    /** Runs the command in a root shell, ignoring the result. */
    public static void execute(String command) {
        runCommand(command);
    }

    /** Grants the permission to the package through the root shell (pm grant). */
    public static void grantPermission(String packageName, String permission) {
        runCommand("pm grant " + packageName + " " + permission);
    }

    /** True when a root shell starts and answers as uid 0. */
    public static boolean hasRoot() {
        return app.codec2.ShellRunner.obtain().startShell();
    }

    /** Writes text as the whole content of the file at path, creating its folders. */
    public static void write(String text, String path) throws java.io.IOException {
        java.io.File file = new java.io.File(path);
        java.io.File parent = file.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        try (java.io.Writer out = new java.io.OutputStreamWriter(new java.io.FileOutputStream(file), "UTF-8")) {
            out.write(text);
        }
    }

    /** randomInRange under its other name. */
    public static int randomInt(int min, int max) {
        return randomInRange(min, max);
    }

    /** A random int from min to max, both included. */
    public static int randomInRange(int min, int max) {
        return min + RANDOM.nextInt(max - min + 1);
    }
}
