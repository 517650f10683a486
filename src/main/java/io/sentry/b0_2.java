package io.sentry;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Base64;

import androidx.compose.runtime.Composer;
import androidx.core.os.BundleKt;

import app.codec2.ShellRunner;
import app.core3.AppHolder;
import app.resources.FlowValue;
import app.resources.ListContinuation;
import app.resources.ResourceEntry;
import app.resources.SetContinuation;

import com.lorvatia.ifont.beans.TypefaceFont;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import kotlin.Pair;

/**
 * Helpers shared by the font appliers and the Compose screens.
 *
 * File helpers (g, f, e, r, i, j, d): copying font files into system places. A copy first tries
 * plain file access and falls back to a root shell ("<su> -c", su from ShellRunner.suPath()). Copies return 0 on success, 4 when
 * the target ran out of space and 1 on any other failure, the codes FontApplier2 shows.
 *
 * String helpers (u, v, n, o, s, t): the text of a generated string resource (FlowValue,
 * "string:key" plus its entries in the composeResources .cvr tables). The text comes from the
 * Android string resource of the same key when the app has one, else from the .cvr table entry
 * for the current locale, else the key itself.
 */
public final class b0_2 {
    private b0_2() {
    }

    // ---------------------------------------------------------------- bundles

    /** androidx.core.os.BundleKt.bundleOf: a Bundle holding the given key/value pairs. */
    @SafeVarargs
    public static Bundle c(Pair<String, ?>... pairs) {
        return BundleKt.bundleOf(pairs);
    }

    // ---------------------------------------------------------------- strings

    /** The resource's text, for use inside a composable. */
    public static String u(FlowValue resource, Composer composer) {
        return n(resource);
    }

    /** The resource's text with %1$s-style placeholders filled from args. */
    public static String v(FlowValue resource, Object[] args, Composer composer) {
        return o(resource, args);
    }

    /** The resource's text (the suspend getString of the resource library, answered at once). */
    public static String n(Object resource) {
        return loadString((FlowValue) resource);
    }

    /** The resource's text with its placeholders filled from args. */
    public static String o(Object resource, Object... args) {
        return format(loadString((FlowValue) resource), args == null ? new Object[0] : args);
    }

    /**
     * Suspend-style entry used by SetContinuation: answers without suspending. Re-entered from a
     * continuation (all arguments null), it returns the value the continuation was resumed with.
     */
    public static Object s(Object resource, Object reader, Object environment, Object continuation) {
        if (resource instanceof FlowValue) {
            return loadString((FlowValue) resource);
        }
        return continuation instanceof SetContinuation ? ((SetContinuation) continuation).result : null;
    }

    /** Like s, with format arguments (a List or an array) applied to the text. */
    public static Object t(Object resource, Object args, Object reader, Object environment, Object continuation) {
        if (resource instanceof FlowValue) {
            Object[] values = args instanceof List ? ((List<?>) args).toArray()
                    : args instanceof Object[] ? (Object[]) args : new Object[0];
            return format(loadString((FlowValue) resource), values);
        }
        return continuation instanceof ListContinuation ? ((ListContinuation) continuation).result : null;
    }

    private static final Pattern PLACEHOLDER = Pattern.compile("%(\\d+)\\$[ds]");

    static String format(String text, Object[] args) {
        Matcher m = PLACEHOLDER.matcher(text);
        StringBuffer out = new StringBuffer();
        while (m.find()) {
            int index = Integer.parseInt(m.group(1)) - 1;
            String value = index >= 0 && index < args.length ? String.valueOf(args[index]) : m.group();
            m.appendReplacement(out, Matcher.quoteReplacement(value));
        }
        m.appendTail(out);
        return out.toString();
    }

    static String loadString(FlowValue resource) {
        String name = resource.name;
        String key = name.startsWith("string:") ? name.substring(7) : name;
        Context context = AppHolder.instance;
        if (context != null) {
            Resources res = context.getResources();
            int id = res.getIdentifier(key, "string", context.getPackageName());
            if (id != 0) {
                return res.getString(id);
            }
            String fromTable = readTable(context, resource);
            if (fromTable != null) {
                return fromTable;
            }
        }
        return key;
    }

    /** Reads the entry for the current locale (else the unqualified one) from its .cvr table. */
    private static String readTable(Context context, FlowValue resource) {
        if (resource.qualifiers == null) {
            return null;
        }
        Locale locale = Locale.getDefault();
        String exact = "/values-" + locale.getLanguage() + "-r" + locale.getCountry() + "/";
        String language = "/values-" + locale.getLanguage() + "/";
        ResourceEntry best = null;
        int bestScore = -1;
        for (Object o : resource.qualifiers) {
            if (!(o instanceof ResourceEntry)) {
                continue;
            }
            ResourceEntry entry = (ResourceEntry) o;
            int score = entry.path.contains(exact) ? 3 : entry.path.contains(language) ? 2
                    : entry.path.contains("/values/") ? 1 : 0;
            if (score > bestScore) {
                best = entry;
                bestScore = score;
            }
        }
        if (best == null || bestScore == 0) {
            return null;
        }
        try (InputStream in = context.getAssets().open(best.path)) {
            long skipped = 0;
            while (skipped < best.offset) {
                long n = in.skip(best.offset - skipped);
                if (n <= 0) {
                    return null;
                }
                skipped += n;
            }
            byte[] line = new byte[(int) best.size];
            int read = 0;
            while (read < line.length) {
                int n = in.read(line, read, line.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
            // A table line is "string|key|<base64 text>".
            String[] parts = new String(line, 0, read, StandardCharsets.UTF_8).trim().split("\\|");
            if (parts.length < 3 || !parts[0].equals("string")) {
                return null;
            }
            return new String(Base64.decode(parts[parts.length - 1], Base64.DEFAULT), StandardCharsets.UTF_8);
        } catch (IOException | IllegalArgumentException e) {
            return null;
        }
    }

    // ---------------------------------------------------------------- files

    /** Copies src to dst with plain file access (no root). */
    public static boolean e(Context context, String src, String dst) {
        return copyPlain(src, dst) == 0;
    }

    /** Copies the file src to dst, through the root shell when plain access fails. */
    public static int g(String src, String dst) {
        int code = copyPlain(src, dst);
        if (code == 0 || code == 4) {
            return code;
        }
        File source = ShellRunner.deviceFile(src);
        if (!source.isFile()) {
            return 1;
        }
        int exit = su("cp -f " + quote(src) + " " + quote(dst) + " && chmod 644 " + quote(dst));
        return exit == 0 ? 0 : 1;
    }

    /**
     * Writes the font file fileName held in a font package (an apk or zip, at
     * assets/fonts/fileName) to dst.
     */
    public static int f(TypefaceFont font, String fileName, String dst) {
        File temp = null;
        try (ZipFile zip = new ZipFile(font.getFontPath())) {
            ZipEntry entry = zip.getEntry("assets/fonts/" + fileName);
            if (entry == null) {
                return 1;
            }
            Context context = AppHolder.instance;
            File dir = context != null ? context.getCacheDir() : new File(System.getProperty("java.io.tmpdir"));
            temp = File.createTempFile("font", ".tmp", dir);
            try (InputStream in = zip.getInputStream(entry); OutputStream out = new FileOutputStream(temp)) {
                pipe(in, out);
            }
            return g(temp.getAbsolutePath(), dst);
        } catch (IOException e) {
            e.printStackTrace();
            return isNoSpace(e) ? 4 : 1;
        } finally {
            if (temp != null) {
                temp.delete();
            }
        }
    }

    /** Replaces an existing dst with src: removes it first, then copies. */
    public static int r(String src, String dst) {
        File target = new File(dst);
        if (!target.delete() && target.exists()) {
            su("rm -f " + quote(dst));
        }
        return g(src, dst);
    }

    /**
     * Removes a file or directory tree. A path ending in "/*" removes the directory's contents
     * and keeps the directory.
     */
    public static boolean i(String path) {
        boolean contents = path.endsWith("/*");
        String target = contents ? path.substring(0, path.length() - 2) : path;
        if (!ShellRunner.onDevice(target) && deletePlain(new File(target), !contents)) {
            return true;
        }
        String arg = contents ? quote(target) + "/*" : quote(target);
        return su("rm -rf " + arg) == 0;
    }

    /** Whether the path exists, asking the root shell for places this app cannot list. */
    public static boolean j(String path) {
        if (ShellRunner.deviceFile(path).exists()) {
            return true;
        }
        return su("test -e " + quote(path)) == 0;
    }

    /**
     * Makes the font files under path readable by the system: the directory gets mode 755 and
     * its files 644. A mode of 0 or more is applied as an octal mode to the path instead.
     */
    public static void d(int mode, String path) {
        if (mode >= 0) {
            su("chmod " + Integer.toOctalString(mode) + " " + quote(path));
            return;
        }
        File dir = new File(path);
        boolean done = dir.setReadable(true, false) && dir.setExecutable(true, false);
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                done &= file.setReadable(true, false);
            }
        }
        if (!done) {
            su("chmod 755 " + quote(path) + " && chmod 644 " + quote(path) + "/*");
        }
    }

    // ---------------------------------------------------------------- shell

    /** Runs the command in a root shell and returns its exit code, or -1 without root. */
    static int su(String command) {
        try {
            Process process = new ProcessBuilder(ShellRunner.suPath(), "-c", command).redirectErrorStream(true).start();
            try (InputStream in = process.getInputStream()) {
                byte[] buf = new byte[1024];
                while (in.read(buf) >= 0) {
                    // drain the output so the shell never blocks
                }
            }
            return process.waitFor();
        } catch (IOException e) {
            return -1;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return -1;
        }
    }

    private static String quote(String s) {
        return "'" + s.replace("'", "'\\''") + "'";
    }

    private static int copyPlain(String src, String dst) {
        File source = ShellRunner.deviceFile(src);
        File target = new File(dst);
        if (!source.isFile() || !source.canRead() || ShellRunner.onDevice(dst)) {
            return 1;
        }
        File parent = target.getParentFile();
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            return 1;
        }
        if (target.exists() ? !target.canWrite() : parent == null || !parent.canWrite()) {
            return 1;
        }
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
            pipe(in, out);
            target.setReadable(true, false);
            return 0;
        } catch (IOException e) {
            target.delete();
            return isNoSpace(e) ? 4 : 1;
        }
    }

    private static boolean isNoSpace(IOException e) {
        String message = e.getMessage();
        return message != null && (message.contains("ENOSPC") || message.contains("No space"));
    }

    private static void pipe(InputStream in, OutputStream out) throws IOException {
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
    }

    private static boolean deletePlain(File file, boolean self) {
        if (!file.exists()) {
            return true;
        }
        File[] children = file.isDirectory() ? file.listFiles() : null;
        if (file.isDirectory() && children == null) {
            return false;
        }
        boolean ok = true;
        if (children != null) {
            for (File child : children) {
                ok &= deletePlain(child, true);
            }
        }
        return ok && (!self || file.delete());
    }
}
