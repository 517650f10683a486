package io.sentry.protocol;

import B.M;

import C0.q0_2;

import E.X_2;

import R.E_2;
import R.L0_2;
import R.T0_2;
import R.V_2;
import R.Z_2;
import R.l0_2;

import Q7.ProcessOutputListener;

import R7.ShellAccessException;

import S7.ShellSession;
import S7.ShellWaiter;

import U7.MountEntry;

import V7.ShellSettings;

import app.download.util.DownloadStore;

import android.os.Bundle;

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

import l9.Y_2;

import n8.MimeTypeException;

import o8.MimeParameter;
import o8.MimeType;

/**
 * Static helpers for root shell work, a paged list layout, MIME parsing and packed float math.
 * Each shell helper creates the shared DownloadStore on first use before it queues commands on
 * shell 0.
 */
public abstract class RootUtils {
    public static q0.e_2 rootStore;
    public static DownloadStore shell;

    /**
     * Each parameter owns a 3-bit slot in changed or changed1. When the caller leaves a slot at 0
     * the value is compared here, and the slot gets 4 if it differs or 2 if it is the same. For
     * example, modifier sits in bits 1-2, so a differing modifier ORs in 4.
     */
    public static final void PagedListLayout(int changed, int changed1, B.i_2 message, M state,
            D.x_2 layoutState, J8.c content, R.r_2 composer, d0.c spec, d0.m_2 modifier, x.u_2 overscroll,
            y.k_2 flingBehavior, boolean enabled) {
        // Opens the restart group that composer.r() closes at the end. Both calls must stay paired
        // on every path, including the skip path.
        composer.W(924924659);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(layoutState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(state) ? 256 : 128;
        }
        int unchangedBit = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(false) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(true) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(flingBehavior) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.g(enabled) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.f(overscroll) ? 8388608 : 4194304;
        }
        // No argument is compared for this slot, so it is always marked as the same (0x2000000).
        // Bits 25-27 are cleared again below before the masks are reused.
        if ((changed & 0x6000000) == 0) {
            dirty |= 0x2000000;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.f(spec) ? 536870912 : 268435456;
        }
        // 0x1b0 marks the two middle slots of changed1 as the same without comparing anything.
        int dirty1 = ((changed1 & 6) == 0 ? changed1 | (composer.f(message) ? 4 : 2) : changed1) | 0x1b0;
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.h(content) ? 2048 : unchangedBit;
        }
        // Run the body unless all inputs are unchanged and skipping is allowed
        if (composer.N(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            // Reached when any slot lacks its "same" bit. 0x12492492 is every slot's 2-bit set
            // with bit 0 clear, so matching it means nothing changed.
            composer.S();
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
            }
            // Clears bits 25-27, the slot forced to "same" above, so that it does not leak into
            // the derived masks.
            int masked = dirty & 0xf1ffffff;
            composer.q();
            int shifted = masked >> 3;
            int stateBits = shifted & 0xe;
            int providerBits = stateBits | dirty1 >> 6 & 0x70;
            Z_2 contentState = androidx.compose.runtime.d_2.i(content, composer);
            // (bits & 0xe ^ 6) > 4 holds only when the slot is 0, meaning unknown, and then
            // layoutState is compared here. (bits & 6) == 4 means the caller already reported a
            // change. For example, slot 0 gives 6 > 4, slot 2 gives 4, and slot 4 gives 2.
            boolean providerInvalid = (providerBits & 0xe ^ 6) > 4 && composer.f(layoutState)
                    || (providerBits & 6) == 4;
            // composer.K() returns the value remembered at this position, and R.n_2.a marks the
            // first composition. Every K() needs the same call order on each run, and a new value
            // must be stored with f0().
            Object cached = composer.K();
            V_2 empty = R.n_2.a;
            if (providerInvalid || cached == empty) {
                // Both counts start at Integer.MAX_VALUE until the derived items replace them.
                D.c counts = new D.c();
                counts.a = androidx.compose.runtime.d_2.e(Integer.MAX_VALUE);
                counts.b = androidx.compose.runtime.d_2.e(Integer.MAX_VALUE);
                V_2 policy = V_2.d;
                D.j contentProvider = new D.j(contentState, 0);
                A1.u_2 snapshotDefaults = L0_2.a;
                Class<T0_2> valueOwner = T0_2.class;
                E_2 derivedContent = new E_2(contentProvider, policy);
                D.k_2 itemsFactory = new D.k_2(derivedContent, layoutState, counts, 0);
                E_2 derivedItems = new E_2(itemsFactory, policy);
                cached = new D.l_2(0, 0, valueOwner, derivedItems, "value", "getValue()Ljava/lang/Object;");
                composer.f0(cached);
            }
            D.l_2 itemProvider = (D.l_2) cached;
            int shifted9 = masked >> 9;
            int measureBits = stateBits | shifted9 & 0x70;
            boolean stateInvalid = (measureBits & 0xe ^ 6) > 4 && composer.f(layoutState)
                    || (measureBits & 6) == 4;
            boolean measureInvalid = ((measureBits & 0x70 ^ 0x30) > 32 && composer.g(true)
                    || (measureBits & 0x30) == 32) | stateInvalid;
            Object cachedMeasure = composer.K();
            if (measureInvalid || cachedMeasure == empty) {
                cachedMeasure = new D.d_2(layoutState);
                composer.f0(cachedMeasure);
            }
            D.d_2 itemProviderState = (D.d_2) cachedMeasure;
            // The coroutine scope is created once and is never invalidated by argument changes.
            Object cachedScope = composer.K();
            if (cachedScope == empty) {
                cachedScope = R.b_2.k(composer);
                composer.f0(cachedScope);
            }
            V8.v_2 coroutineScope = (V8.v_2) cachedScope;
            k0.t_2 density = (k0.t_2) composer.j(q0_2.g);
            E.f_2 pinnedItems;
            if (!(Boolean) composer.j(q0_2.v)) {
                pinnedItems = X_2.a;
            } else {
                pinnedItems = null;
            }
            // Repacks slots from dirty and dirty1 into fixed positions, so one mask drives the
            // animator's change check.
            int shifted18 = dirty1 << 18;
            int animatorBits = masked & 0xfff0 | shifted9 & 0x380000 | shifted18 & 0x1c00000
                    | shifted18 & 0xe000000 | dirty1 << 27 & 0x70000000;
            boolean inputsChanged = ((animatorBits & 0x70 ^ 0x30) > 32 && composer.f(layoutState)
                    || (animatorBits & 0x30) == 32)
                    | ((animatorBits & 0x380 ^ 0x180) > 256 && composer.f(state) || (animatorBits & 0x180) == 256)
                    | ((animatorBits & 0x1c00 ^ 0xc00) > 2048 && composer.g(false)
                    || (animatorBits & 0xc00) == 2048)
                    | ((0xe000 & animatorBits ^ 0x6000) > 16384 && composer.g(true)
                    || (animatorBits & 0x6000) == 16384) | composer.d(0)
                    | ((animatorBits & 0x380000 ^ 0x180000) > 1048576 && composer.f(spec)
                    || (animatorBits & 0x180000) == 1048576)
                    | ((animatorBits & 0x1c00000 ^ 0xc00000) > 8388608 && composer.f(null));
            boolean animatorInvalid = ((animatorBits & 0xe000000 ^ 0x6000000) > 67108864 && composer.f(null))
                    | inputsChanged
                    | ((animatorBits & 0x70000000 ^ 0x30000000) > 536870912 && composer.f(message)
                    || (animatorBits & 0x30000000) == 536870912)
                    | composer.f(density) | composer.f(pinnedItems);
            Object cachedAnimator = composer.K();
            Object animator;
            // The animator is reused only when no input it captures has changed. Otherwise a new
            // one is built and remembered.
            if (!animatorInvalid && cachedAnimator != empty) {
                animator = cachedAnimator;
            } else {
                animator = new D.n_2(layoutState, state, itemProvider, message, coroutineScope, density,
                        pinnedItems, spec);
                composer.f0(animator);
            }
            D.n_2 itemAnimator = (D.n_2) animator;
            y.X_2 orientation = y.X_2.Vertical;
            d0.m_2 scrollModifier;
            // Each branch opens its own keyed group and closes it with p(false), so the remembered
            // scroll object read only when enabled does not shift slots for the disabled path.
            if (enabled) {
                composer.V(-2077085864);
                boolean scrollInvalid = ((shifted & 0xe ^ 6) > 4 && composer.f(layoutState) || (shifted & 6) == 4)
                        | composer.d(0);
                Object cachedScroll = composer.K();
                if (scrollInvalid || cachedScroll == empty) {
                    cachedScroll = new D.e_2(layoutState);
                    composer.f0(cachedScroll);
                }
                scrollModifier = androidx.compose.foundation.lazy.layout.b_2.b((D.e_2) cachedScroll,
                        layoutState.q, orientation);
                composer.p(false);
            } else {
                composer.V(-2076657041);
                composer.p(false);
                scrollModifier = d0.j.a;
            }
            E.w_2.a(itemProvider,
                    androidx.compose.foundation.a_2.g(androidx.compose.foundation.lazy.layout.b_2.c(
                    modifier.c(layoutState.m).c(layoutState.n), itemProvider, itemProviderState, orientation,
                    enabled).c(scrollModifier).c(layoutState.p.i), layoutState, orientation, enabled,
                    flingBehavior, layoutState.g, false, overscroll), layoutState.r, itemAnimator, composer, 0);
        } else {
            composer.Q();
        }
        // The restart lambda captures every argument and the original masks, so a recomposition
        // reruns with identical inputs.
        l0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new D.b_2(modifier, layoutState, state, flingBehavior, enabled, overscroll, spec,
                    message, content, changed, changed1);
        }
    }

    /**
     * A missing PAGE or PAGE_SIZE reads as -1, so an explicit -1 equals an absent key. A null
     * bundle equals one carrying neither key, and two nulls are equal.
     */
    public static boolean equalPageExtras(Bundle extras1, Bundle extras2) {
        if (extras1 == extras2) {
            return true;
        }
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
     * Tries cp, then busybox cp, then a cat redirect, in that order. If none is available, no
     * command runs and false is returned. The RO remount runs only when no step threw.
     */
    public static boolean copyFile(String src, String dest, boolean remountAsRw) {
        if (shell == null) {
            shell = new DownloadStore(29);
        }
        ShellWaiter command = null;
        boolean result;
        try {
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
     * Wraps the argument in single quotes and turns each embedded quote into '\'' (close, escaped
     * quote, reopen). For example, it's becomes 'it'\''s'.
     */
    private static String quoteArgument(String argument) {
        return "'" + argument.replace("'", "'\\''") + "'";
    }

    /**
     * Uses toolbox rm when present, else busybox rm -rf, else plain rm -r. Any nonzero exit code
     * returns false, and so does any exception.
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
     * Each line is split on single spaces into device, mount point and the next two fields. A line
     * with fewer than four fields throws out of the loop.
     */
    public static ArrayList getMountEntries() throws ShellAccessException, IOException, TimeoutException {
        if (shell == null) {
            shell = new DownloadStore(29);
        }
        // Copy /proc/mounts to a readable file, then parse it line by line
        ShellSession session = ShellSession.getShell(0);
        // The chmod runs so this process can open the copy with a plain FileReader afterwards.
        ShellWaiter shellWaiter = new ShellWaiter(0, false, new String[]{"cat /proc/mounts > /data/local/RootToolsMounts", "chmod 0777 /data/local/RootToolsMounts"});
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
                mounts.add(new MountEntry(new File(line2[0]), new File(line2[1]), line2[2], line2[3]));
            }
            boolean debugEnabled = ShellSettings.debugEnabled;
        } finally {
            // Close failures are swallowed, including the null readers left when opening failed,
            // so any exception from reading is the one that propagates.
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
     * Returns the same instance when the check on source passes; only otherwise does it wrap.
     */
    public static final h9.a_2 ensureBufferedSource(h9.a_2 source) {
        K8.k_2.e(source, "<this>");
        if (source.d().c()) {
            return source;
        }
        return new Y_2(source);
    }

    /**
     * Runs id and returns true if any output line contains uid=0 in any case. Any exception
     * returns false.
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
     * Splits on ";" and trims each part. The first part must be non-empty and split on "/" into
     * exactly two pieces. For example, "Text/HTML; Charset=UTF-8" yields text, html and
     * charset=utf-8.
     */
    public static MimeType parseMimeType(String mimeType) throws MimeTypeException {
        List<String> parts = S8.o_2.K(mimeType, new String[]{";"});
        ArrayList<String> trimmedParts = new ArrayList<>(v8.m_2.q(parts, 10));
        for (String part : parts) {
            trimmedParts.add(S8.o_2.Q(part).toString());
        }
        if (trimmedParts.isEmpty() || trimmedParts.get(0).length() == 0) {
            throw new MimeTypeException("MIME type string must not be empty", 0);
        }
        List<String> typeParts = S8.o_2.K(trimmedParts.get(0), new String[]{"/"});
        // "text" alone or "a/b/c" throws here.
        if (typeParts.size() != 2) {
            throw new MimeTypeException("Invalid MIME type format: ".concat(mimeType));
        }
        String rawType = typeParts.get(0);
        Locale locale = Locale.ROOT;
        // Locale.ROOT keeps the lowercasing independent of the device locale, so the Turkish
        // dotless i cannot creep in.
        String type = rawType.toLowerCase(locale);
        K8.k_2.d(type, "toLowerCase(...)");
        String subtype = typeParts.get(1).toLowerCase(locale);
        K8.k_2.d(subtype, "toLowerCase(...)");
        Set parameters;
        if (trimmedParts.size() > 1) {
            Iterable<String> parameterParts = v8.l_2.y(trimmedParts);
            ArrayList<MimeParameter> parameterList = new ArrayList<>(v8.m_2.q(parameterParts, 10));
            for (String parameterPart : parameterParts) {
                // Each parameter needs exactly one "=". Both "a" and "a=b=c" throw.
                List<String> pair = S8.o_2.K(parameterPart, new String[]{"="});
                if (pair.size() != 2) {
                    throw new MimeTypeException("Invalid parameter in MIME type: ".concat(parameterPart));
                }
                String rawName = pair.get(0);
                Locale rootLocale = Locale.ROOT;
                String name = rawName.toLowerCase(rootLocale);
                K8.k_2.d(name, "toLowerCase(...)");
                // Parameter values are lowercased too, not only names.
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
     * mountType is given in either case and compared lowercased against the mount flags. Returns
     * true only if the flags contain it after the attempt.
     */
    public static boolean remountAs(String file, String mountType) {
        boolean endsWithSlash = file.endsWith("/");
        boolean result = false;
        // Drops one trailing slash but keeps "/" itself, because mount points are listed without
        // it.
        if (endsWithSlash && !file.equals("/")) {
            file = file.substring(0, file.lastIndexOf("/"));
        }
        // Walk up the path until it matches a mount point
        boolean found = false;
        // Climbs to the parent until the path equals a listed mount point, rereading the mount
        // table on every pass. Past "/" the parent is null, the next step throws, and false is
        // returned.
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
                // Any failure while reading the mount table returns false.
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
            // No remount is issued when the flags already contain the wanted mode.
            if (!mount.flags.contains(mountType.toLowerCase())) {
                try {
                    // The four commands are alternative mount tools for the same remount.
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
                    // Waits on the command's monitor for at most 2000 ms. An unfinished command is
                    // not cancelled, and the mount is read again to decide the result.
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
        // For example, halves 5.0f and 2.0f with an offset of 3.0 give 2.0f and 0.0f.
        float first = Math.max(0.0F, Float.intBitsToFloat((int) (value >> 32)) - startOffset);
        float second = Math.max(0.0F, Float.intBitsToFloat((int) (value & 0xffffffffL)) - startOffset);
        // Masking the low half with 0xffffffffL keeps a negative int from sign-extending over the
        // high half.
        return (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xffffffffL;
    }
}
