/*
 * Runs file operations as root shell commands: copying, recursive deletion and reading the mount
 * table. copyFile and deleteRecursive can wrap their work in remountAs calls that switch the
 * containing mount to read-write and back to read-only. remountAs finds that mount by walking up
 * the path against getMountEntries, which copies /proc/mounts to a readable file and parses it.
 * hasRootAccess looks for uid=0 in the output of id, and every command goes through
 * ShellSession.getShell(0). The class also holds unrelated helpers: a lazy list layout, a
 * comparison of media-browser page extras, a nullable serializer wrapper, a MIME type parser and a
 * packed-float clamp.
 */
package io.sentry.protocol;

import app.download.util.DownloadStore;
import app.log.search.ProcessOutputListener;
import app.shell.ShellSession;
import app.shell.ShellWaiter;

import R7.ShellAccessException;

import V7.ShellSettings;

import android.os.Bundle;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.LineNumberReader;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.TimeoutException;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import mounts.MountEntry;

import n8.MimeTypeException;

import o8.MimeParameter;
import o8.MimeType;

public abstract class RootUtils {
    /**
     * Created with argument 29 on first call to copyFile, deleteRecursive or getMountEntries when
     * still null; being public and static, one instance is shared by all callers.
     */
    public static DownloadStore shell;

    /**
     * A vertical lazy list: content's items in layoutState's scroll position, padded by state,
     * spaced by message and aligned by spec, scrolling with flingBehavior while enabled (the
     * foundation's LazyList behind LazyColumn; the overscroll effect is the default one).
     */
    public static final void PagedListLayout(int changed, int changed1, Arrangement.Vertical message, PaddingValues state,
            LazyListState layoutState, Function1 content, Composer composer, Alignment.Horizontal spec, Modifier modifier, Object overscroll,
            FlingBehavior flingBehavior, boolean enabled) {
        // Passing false as reverseLayout keeps the first item at the top of the list.
        LazyDslKt.LazyColumn(modifier, layoutState, state, false, message, spec, flingBehavior, enabled, content, composer, 0, 0);
    }

    /**
     * Two bundles match when their PAGE and PAGE_SIZE ints match, with a missing key read as -1.
     * For example, null and a bundle with neither key give true, but null and a bundle with PAGE 0
     * give false.
     */
    public static boolean equalPageExtras(Bundle extras1, Bundle extras2) {
        if (extras1 == extras2) {
            return true;
        }
        // A null bundle equals the other only if the other also has no paging, meaning both keys
        // are absent or set to -1.
        if (extras1 == null) {
            return extras2.getInt("android.media.browse.extra.PAGE", -1) == -1 && extras2.getInt("android.media.browse.extra.PAGE_SIZE", -1) == -1;
        }
        if (extras2 == null) {
            return extras1.getInt("android.media.browse.extra.PAGE", -1) == -1 && extras1.getInt("android.media.browse.extra.PAGE_SIZE", -1) == -1;
        }
        if (extras1.getInt("android.media.browse.extra.PAGE", -1) == extras2.getInt("android.media.browse.extra.PAGE", -1) && extras1.getInt("android.media.browse.extra.PAGE_SIZE", -1) == extras2.getInt("android.media.browse.extra.PAGE_SIZE", -1)) {
            return true;
        }
        return false;
    }

    /**
     * Tries cp, then busybox cp if busybox has that applet, then a cat redirect, and returns false
     * when none is available. Each command is queued on the shell and waited for before its exit
     * code is read.
     */
    public static boolean copyFile(String src, String dest, boolean remountAsRw) {
        if (shell == null) {
            shell = new DownloadStore(29);
        }
        ShellWaiter command = null;
        boolean result;
        try {
            // The destination's mount is made writable before the write and set back to read-only
            // after it.
            if (remountAsRw) {
                remountAs(dest, "RW");
            }
            if (DownloadStore.isBinaryAvailable("cp")) {
                command = new ShellWaiter(0, false, "cp -f " + quoteArgument(src) + " " + quoteArgument(dest));
                ShellSession.getShell(0).addCommand(command);
                DownloadStore.waitForCommand(ShellSession.getShell(0), command);
                result = command.exitCode == 0;
            } else if (DownloadStore.isBinaryAvailable("busybox") && DownloadStore.checkBusyboxApplet("cp", "busybox")) {
                command = new ShellWaiter(0, false, "busybox cp -f " + quoteArgument(src) + " " + quoteArgument(dest));
                ShellSession.getShell(0).addCommand(command);
                DownloadStore.waitForCommand(ShellSession.getShell(0), command);
                result = true;
            } else if (!DownloadStore.isBinaryAvailable("cat")) {
                result = false;
            } else {
                command = new ShellWaiter(0, false, "cat " + quoteArgument(src) + " > " + quoteArgument(dest));
                ShellSession.getShell(0).addCommand(command);
                DownloadStore.waitForCommand(ShellSession.getShell(0), command);
                result = true;
            }
            if (remountAsRw) {
                remountAs(dest, "RO");
            }
        } catch (Exception exception) {
            exception.printStackTrace();
            result = false;
        }
        // The exit code of an executed command decides the result
        return command != null ? command.exitCode == 0 : result;
    }

    /**
     * Wraps the argument in single quotes so the shell treats spaces and metacharacters literally.
     * Each embedded quote becomes '\'', which closes the quote, adds an escaped quote and reopens
     * it, so it's turns into 'it'\''s'.
     */
    private static String quoteArgument(String argument) {
        return "'" + argument.replace("'", "'\\''") + "'";
    }

    /**
     * Runs rm -r when toolbox has an rm applet, otherwise busybox rm -rf when available, otherwise
     * plain rm -r. It returns false on a nonzero exit code or on any exception.
     */
    public static boolean deleteRecursive(String path, boolean removefromRO) {
        if (shell == null) {
            shell = new DownloadStore(29);
        }
        try {
            if (removefromRO) {
                remountAs(path, "RW");
            }
            boolean toolboxHasRm = DownloadStore.checkBusyboxApplet("rm", "toolbox");
            boolean result = true;
            if (toolboxHasRm) {
                ShellWaiter command = new ShellWaiter(0, false, "rm -r " + quoteArgument(path));
                ShellSession.getShell(0).addCommand(command);
                DownloadStore.waitForCommand(ShellSession.getShell(0), command);
                if (command.exitCode != 0) {
                    result = false;
                }
            } else if (DownloadStore.isBinaryAvailable("busybox") && DownloadStore.checkBusyboxApplet("rm", "busybox")) {
                ShellWaiter command = new ShellWaiter(0, false, "busybox rm -rf " + quoteArgument(path));
                ShellSession.getShell(0).addCommand(command);
                DownloadStore.waitForCommand(ShellSession.getShell(0), command);
                if (command.exitCode != 0) {
                    result = false;
                }
            } else {
                ShellWaiter command = new ShellWaiter(0, false, "rm -r " + quoteArgument(path));
                ShellSession.getShell(0).addCommand(command);
                DownloadStore.waitForCommand(ShellSession.getShell(0), command);
                if (command.exitCode != 0) {
                    result = false;
                }
            }
            if (removefromRO) {
                remountAs(path, "RO");
            }
            return result;
        } catch (Exception exception) {
            exception.printStackTrace();
            return false;
        }
    }

    /**
     * Returns one MountEntry per line of /proc/mounts, in file order.
     */
    public static ArrayList getMountEntries() throws ShellAccessException, IOException, TimeoutException {
        if (shell == null) {
            shell = new DownloadStore(29);
        }
        // Copy /proc/mounts to a readable file, then parse it line by line
        ShellSession session = ShellSession.getShell(0);
        // The chmod 0644 makes the copy readable by this process, so FileReader can open it
        // without root. The rm -f first removes any stale copy.
        ShellWaiter shellWaiter = new ShellWaiter(0, false, new String[]{"rm -f /data/local/RootToolsMounts", "cat /proc/mounts > /data/local/RootToolsMounts", "chmod 0644 /data/local/RootToolsMounts"});
        session.addCommand(shellWaiter);
        DownloadStore.waitForCommand(session, shellWaiter);
        FileReader fileReader = null;
        LineNumberReader lineNumber = null;
        ArrayList<MountEntry> mounts;
        try {
            fileReader = new FileReader("/data/local/RootToolsMounts");
            lineNumber = new LineNumberReader(fileReader);
            mounts = new ArrayList<>();
            while (true) {
                String line = lineNumber.readLine();
                if (line == null) {
                    break;
                }
                line.equals("");
                String[] line2 = line.split(" ");
                // Fields follow the /proc/mounts layout of device, mount point, type and options.
                // For example, "/dev/block/sda1 /system ext4 ro,seclabel 0 0" gives device
                // /dev/block/sda1, mount point /system and flags "ro,seclabel".
                mounts.add(new MountEntry(new File(line2[0]), new File(line2[1]), line2[2], line2[3]));
            }
            boolean debugEnabled = ShellSettings.debugEnabled;
        } finally {
            // Closing errors, including a null reader left by a failed open, are swallowed so they
            // cannot replace the exception from the read.
            try {
                try {
                    fileReader.close();
                } catch (Exception closeError) {
                }
                lineNumber.close();
            } catch (Exception closeError) {
            }
        }
        return mounts;
    }

    /**
     * Returns the serializer unchanged when its descriptor already accepts null; otherwise it
     * wraps it with the library's nullable serializer, so the result always accepts null.
     */
    public static final KSerializer ensureBufferedSource(KSerializer source) {
        K8.k_2.e(source, "<this>");
        if (source.getDescriptor().isNullable()) {
            return source;
        }
        return BuiltinSerializersKt.getNullable(source);
    }

    /**
     * Runs id and scans the lines gathered in hashSet. Output such as "uid=0(root) gid=0(root)"
     * returns true, while "uid=10123(u0_a123)" or any exception returns false.
     */
    public static boolean hasRootAccess() {
        HashSet<String> hashSet = new HashSet<>();
        try {
            z_2.t("Checking for Root access");
            ProcessOutputListener command = new ProcessOutputListener(new String[]{"id"}, hashSet);
            ShellSession.getShell(0).addCommand(command);
            z_2.n(ShellSession.getShell(0), command);
            for (String line : hashSet) {
                z_2.t(line);
                if (line.toLowerCase().contains("uid=0")) {
                    z_2.t("Access Given");
                    return true;
                }
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return false;
    }

    // Placeholder for debug logging; has no effect
    public static void checkNotEmpty(String message) {
        if (message != null) {
            message.equals("");
        }
    }

    /**
     * Splits the input on ";" and trims each part. The first part must be type/subtype, and any
     * later parts must be name=value pairs. Names and values are lowercased with Locale.ROOT so
     * case mapping does not depend on the device language.
     */
    public static MimeType parseMimeType(String mimeType) throws MimeTypeException {
        List<String> parts = S8.o_2.K(mimeType, new String[]{";"});
        ArrayList<String> trimmedParts = new ArrayList<>(v8.m_2.q(parts, 10));
        for (String part : parts) {
            trimmedParts.add(S8.o_2.Q(part).toString());
        }
        // An empty input or a leading ";" leaves an empty first part and throws.
        if (trimmedParts.isEmpty() || trimmedParts.get(0).length() == 0) {
            throw new MimeTypeException("MIME type string must not be empty", 0);
        }
        List<String> typeParts = S8.o_2.K(trimmedParts.get(0), new String[]{"/"});
        // Exactly one "/" is required, so "text" and "a/b/c" both throw.
        if (typeParts.size() != 2) {
            throw new MimeTypeException("Invalid MIME type format: ".concat(mimeType));
        }
        String rawType = typeParts.get(0);
        Locale locale = Locale.ROOT;
        String type = rawType.toLowerCase(locale);
        K8.k_2.d(type, "toLowerCase(...)");
        String subtype = typeParts.get(1).toLowerCase(locale);
        K8.k_2.d(subtype, "toLowerCase(...)");
        Set parameters;
        if (trimmedParts.size() > 1) {
            Iterable<String> parameterParts = v8.l_2.y(trimmedParts);
            ArrayList<MimeParameter> parameterList = new ArrayList<>(v8.m_2.q(parameterParts, 10));
            for (String parameterPart : parameterParts) {
                List<String> pair = S8.o_2.K(parameterPart, new String[]{"="});
                // A parameter with no "=" or with more than one "=" is rejected and named in the
                // message.
                if (pair.size() != 2) {
                    throw new MimeTypeException("Invalid parameter in MIME type: ".concat(parameterPart));
                }
                String rawName = pair.get(0);
                Locale rootLocale = Locale.ROOT;
                String name = rawName.toLowerCase(rootLocale);
                K8.k_2.d(name, "toLowerCase(...)");
                String value = pair.get(1).toLowerCase(rootLocale);
                K8.k_2.d(value, "toLowerCase(...)");
                parameterList.add(new MimeParameter(name, value));
            }
            parameters = v8.l_2.T(parameterList);
        } else {
            parameters = v8.u_2.a;
        }
        return new MimeType(type, subtype, parameters);
    }

    /**
     * Returns true only if the mount's flags contain the requested type, lowercased, once the
     * method has finished.
     */
    public static boolean remountAs(String file, String mountType) {
        boolean endsWithSlash = file.endsWith("/");
        boolean result = false;
        // "/system/" becomes "/system" so it can match a mount point, while "/" is kept as it is.
        if (endsWithSlash && !file.equals("/")) {
            file = file.substring(0, file.lastIndexOf("/"));
        }
        // Walk up the path until it matches a mount point
        boolean found = false;
        // The mount table is read again on every pass. For "/system/app/Foo.apk" the loop tests
        // that path, then "/system/app", then "/system". Going above "/" gives a null parent, and
        // new File(null) then throws, which ends the method with false.
        while (!found) {
            try {
                ArrayList mountEntries = getMountEntries();
                int size = mountEntries.size();
                int index = 0;
                while (index < size) {
                    Object entry = mountEntries.get(index);
                    index++;
                    MountEntry mountEntry = (MountEntry) entry;
                    checkNotEmpty(mountEntry.mountPoint.toString());
                    if (file.equals(mountEntry.mountPoint.toString())) {
                        found = true;
                        break;
                    }
                }
                if (found) {
                    continue;
                }
            } catch (Exception e) {
                return result;
            }
            try {
                file = new File(file).getParent();
                continue;
            } catch (Exception e) {
                e.printStackTrace();
            }
            return result;
        }
        MountEntry mount = z_2.q(file);
        if (mount != null) {
            String str = "Remounting " + mount.mountPoint.getAbsolutePath() + " as " + mountType.toLowerCase();
            if (str != null) {
                str.equals("");
            }
            // A remount command is sent only when the flags lack the requested type. The one
            // ShellWaiter carries four variants: busybox, toolbox, plain mount and
            // /system/bin/toolbox.
            if (!mount.flags.contains(mountType.toLowerCase())) {
                try {
                    ShellWaiter mounted = new ShellWaiter(0, true,
                            "busybox mount -o remount," + mountType.toLowerCase() + " " + mount.device.getAbsolutePath() + " "
                            + mount.mountPoint.getAbsolutePath(),
                            "toolbox mount -o remount," + mountType.toLowerCase() + " " + mount.device.getAbsolutePath() + " "
                            + mount.mountPoint.getAbsolutePath(),
                            "mount -o remount," + mountType.toLowerCase() + " " + mount.device.getAbsolutePath() + " "
                            + mount.mountPoint.getAbsolutePath(),
                            "/system/bin/toolbox mount -o remount," + mountType.toLowerCase() + " " + mount.device.getAbsolutePath()
                            + " " + mount.mountPoint.getAbsolutePath());
                    ShellSession.getShell(0).addCommand(mounted);
                    // wait must be called while holding the waiter's monitor, or Java throws
                    // IllegalMonitorStateException. The wait is capped at 2000 ms, so the flags
                    // are read again even if the command has not finished.
                    synchronized (mounted) {
                        try {
                            if (!mounted.finished) {
                                mounted.wait(2000L);
                            }
                        } catch (InterruptedException le) {
                            le.printStackTrace();
                        }
                    }
                } catch (Exception e2) {
                }
                mount = z_2.q(file);
            }
            if (mount != null) {
                String state = mount.flags + " AND " + mountType.toLowerCase();
                if (state != null) {
                    state.equals("");
                }
                if (mount.flags.contains(mountType.toLowerCase())) {
                    checkNotEmpty(mount.flags.toString());
                    result = true;
                } else {
                    checkNotEmpty(mount.flags.toString());
                }
            } else {
                checkNotEmpty("mount is null, file was: " + file + " mountType was: " + mountType);
            }
        } else {
            checkNotEmpty("mount is null, file was: " + file + " mountType was: " + mountType);
        }
        return result;
    }

    // Subtracts the offset from both packed float halves, clamping each at zero
    public static final long clampRange(float startOffset, long value) {
        // For example, a value packing 5.0 in the high half and 2.0 in the low half, with
        // startOffset 3, gives 2.0 and 0.0, because 2.0 - 3 = -1 is clamped at zero.
        float first = Math.max(0.0F, Float.intBitsToFloat((int) (value >> 32)) - startOffset);
        float second = Math.max(0.0F, Float.intBitsToFloat((int) (value & 0xffffffffL)) - startOffset);
        // The mask limits the low half to 32 bits so it cannot overwrite the high half when the
        // two are OR-ed.
        return (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xffffffffL;
    }
}
