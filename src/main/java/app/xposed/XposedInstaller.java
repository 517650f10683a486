/*
 * Inspects and maintains an Xposed install from an activity, running privileged commands through a
 * root ShellRunner. loadVersions reads version numbers from the device's app_process, from the
 * asset named by assetName, and from the installed and bundled XposedBridge.jar; checkAppProcess
 * test-runs the asset binary. showError and showConfirm always show their dialogs on the main
 * thread and set segfaultSeen from the text. Confirmed actions run as ClickListenerBase jobs on a
 * WorkerThread.
 */
package app.xposed;

import app.codec2.ShellRunner;
import app.base.AppContextHolder;
import app.service.ConfirmRunnable;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Build;
import android.os.Looper;
import android.text.TextUtils;

import com.afollestad.materialdialogs.b_2;
import com.afollestad.materialdialogs.c;
import com.google.android.gms.internal.ads.O8_2;
import com.lorvatia.ifont.x.installer.R;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.LinkedList;
import java.util.Locale;
import java.util.jar.JarInputStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;

public final class XposedInstaller {
    /**
     * Group 1 captures the text between "(version " and ")": a line "... with Xposed support
     * (version 89) ..." yields "89" for VersionParser.parse.
     */
    public static final Pattern VERSION_PATTERN = Pattern.compile(".*with Xposed support \\(version (.+)\\).*");
    /**
     * Shared by all instances. -1 means not read yet; loadVersions reads the bundled
     * XposedBridge.jar only while the value is -1, and sets it to 0 if that asset cannot be
     * opened.
     */
    public static int xposedVersion = -1;
    public final Activity activity;
    /**
     * Set from Build.CPU_ABI: "armeabi-v7a" gives "arm/", "x86_64" gives "x86/", and an ABI with
     * neither prefix, such as "arm64-v8a", leaves it null.
     */
    public final String abi;
    /**
     * Stays null until assigned from outside. While it is null, loadVersions skips the asset read
     * and checkAppProcess returns false at once.
     */
    public String assetName = null;

    /** What loadVersions read: the device's app_process, the app's app_process asset and the installed XposedBridge.jar (0: none). */
    public int appProcessVersion;
    public int latestAppProcessVersion;
    public int bridgeVersion;

    /**
     * Cleared at the start of each checkAppProcess, then filled with the binary's stderr lines or
     * a failure message.
     */
    public final LinkedList errors;
    public final ProgressDialog progressDialog;

    public final ShellRunner shell;

    public boolean segfaultSeen = false;

    /**
     * Only lines containing "Xposed" are tried against the pattern. The first match ends the scan,
     * reaching the end without a match returns 0, and an IOException from readLine goes to the
     * caller.
     */
    public static int parseVersionStream(InputStream inputStream) throws IOException {
        String readLine;
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
        while (true) {
            readLine = bufferedReader.readLine();
            if (readLine == null) {
                inputStream.close();
                return 0;
            }
            if (!readLine.contains("Xposed")) {
                continue;
            }
            Matcher matcher = VERSION_PATTERN.matcher(readLine);
            if (matcher.find()) {
                inputStream.close();
                return VersionParser.parse(matcher.group(1));
            }
        }
    }

    public static int readInstalledVersion() {
        int readJarVersion;
        try {
            // The .newversion file wins whenever it exists. Any IOException, including a missing
            // file or a damaged jar, yields 0.
            if (ShellRunner.deviceFile("/data/data/de.robv.android.xposed.installer/bin/XposedBridge.jar.newversion").exists()) {
                readJarVersion = readJarVersion(new FileInputStream(ShellRunner.deviceFile("/data/data/de.robv.android.xposed.installer/bin/XposedBridge.jar.newversion")));
            } else {
                readJarVersion = readJarVersion(new FileInputStream(ShellRunner.deviceFile("/data/data/de.robv.android.xposed.installer/bin/XposedBridge.jar")));
            }
            return readJarVersion;
        } catch (IOException unused) {
            return 0;
        }
    }

    public static int readJarVersion(InputStream inputStream) throws IOException {
        JarInputStream jarInputStream = new JarInputStream(inputStream);
        try {
            for (ZipEntry nextJarEntry = jarInputStream.getNextJarEntry(); nextJarEntry != null; nextJarEntry = jarInputStream.getNextJarEntry()) {
                // Only the first line of assets/VERSION is parsed. A jar without that entry yields
                // 0, and the finally block closes the jar stream while ignoring errors from close.
                if (nextJarEntry.getName().equals("assets/VERSION")) {
                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(jarInputStream));
                    String readLine = bufferedReader.readLine();
                    inputStream.close();
                    bufferedReader.close();
                    return VersionParser.parse(readLine);
                }
            }
            return 0;
        } finally {
            try {
                jarInputStream.close();
            } catch (Exception unused) {
            }
        }
    }

    public XposedInstaller(Activity activity) {
        String abi = null;
        // reading the field makes sure BusyboxInstaller is initialized
        File installDir = BusyboxInstaller.installDir;
        String cpuAbi = Build.CPU_ABI;
        if (cpuAbi.startsWith("armeabi")) {
            abi = "arm/";
        } else if (cpuAbi.startsWith("x86")) {
            abi = "x86/";
        }
        this.abi = abi;
        this.errors = new LinkedList();
        this.shell = ShellRunner.obtain();
        this.activity = activity;
        ProgressDialog progressDialog = new ProgressDialog(activity);
        this.progressDialog = progressDialog;
        progressDialog.setIndeterminate(true);
    }

    /**
     * Walks the full path one component at a time. For "bin" it checks /data, /data/data, the
     * installer directory and then .../bin, running busybox mkdir and then chmod 771 on each one
     * that ShellRunner.deviceFile reports missing.
     */
    public static void ensureDirectory(String str) {
        String str2 = "/data/data/de.robv.android.xposed.installer/".concat(str);
        File installDir = BusyboxInstaller.installDir;
        ShellRunner obtain = ShellRunner.obtain();
        // Nothing is created when the shell cannot start. This static method obtains its own
        // ShellRunner instead of using an instance's.
        if (obtain.startShell()) {
            StringBuffer stringBuffer = new StringBuffer("");
            for (String str3 : str2.split("/")) {
                // The leading slash gives an empty first element, and doubled slashes give more;
                // all of them are skipped.
                if (!TextUtils.isEmpty(str3)) {
                    stringBuffer.append("/" + str3);
                    if (!ShellRunner.deviceFile(stringBuffer.toString()).exists()) {
                        if (obtain.executeWithBusybox("mkdir \"" + ((Object) stringBuffer) + "\"", null) != 0) {
                            // The first non-zero exit stops the walk and leaves deeper components
                            // uncreated.
                            return;
                        } else if (obtain.executeWithBusybox("chmod 771 \"" + ((Object) stringBuffer) + "\"", null) != 0) {
                            return;
                        }
                    }
                }
            }
        }
    }

    /**
     * File.delete cannot remove a directory that still has contents, so rm -rf runs through the
     * shell afterwards.
     */
    // deleteFile, checkRoot, showRebootDialog and showError under the names the uninstall job
    // and its dialogs use.
    public final void deletePath(String path) {
        deleteFile(path);
    }

    public final boolean openRootShell() {
        return checkRoot();
    }

    public final void appendLog(java.util.List log) {
        // When log is already a LinkedList, that caller's own list is cleared and refilled by
        // showRebootDialog; any other List is copied first.
        showRebootDialog(log instanceof LinkedList ? (LinkedList) log : new LinkedList(log));
    }

    public final void showMessage(String message) {
        showError(message);
    }

    public final void deleteFile(String str) {
        new File(str).delete();
        this.shell.executeWithBusybox("rm -rf \"" + str + "\"", null);
    }

    public final void showRebootDialog(LinkedList linkedList) {
        // Earlier contents are discarded. The list ends as the done text, a blank line and the
        // confirmation question, joined by newlines.
        linkedList.clear();
        Context context = this.activity;
        linkedList.add(context.getString(R.string.file_done));
        linkedList.add("");
        linkedList.add(context.getString(R.string.reboot_confirmation));
        // Confirming runs RebootAction with the reboot string as its progress message; the
        // InstallerDialog slot is null.
        showConfirm(TextUtils.join("\n", linkedList).trim(), new RebootAction(this, context.getString(R.string.reboot)), null);
    }

    public final void detectRomHooks() {
        if (new File("/system/framework/core.jar.jex").exists()) {
            return;
        }
        if (new File("/data/miui/DexspyInstaller.jar").exists()) {
            return;
        }
        try {
            Class.forName("miui.dexspy.DexspyInstaller");
            return;
        } catch (ClassNotFoundException e) {
            if (this.segfaultSeen) {
                return;
            }
            try {
                Class.forName("com.huawei.android.content.res.ResourcesEx");
                return;
            } catch (ClassNotFoundException e2) {
                try {
                    Class.forName("android.content.res.NubiaResources");
                } catch (ClassNotFoundException unused) {
                }
                return;
            }
        }
    }

    /**
     * A failed read of /system/bin/app_process or of the asset keeps the earlier value, which is 0
     * on a new instance. bridgeVersion is overwritten on every call and becomes 0 on failure.
     */
    public final void loadVersions() {
        try {
            appProcessVersion = parseVersionStream(new FileInputStream(ShellRunner.deviceFile("/system/bin/app_process")));
        } catch (IOException unused) {
        }
        if (this.assetName != null) {
            try {
                latestAppProcessVersion = parseVersionStream(this.activity.getAssets().open(this.assetName));
            } catch (Exception unused2) {
            }
        }
        bridgeVersion = readInstalledVersion();
        if (xposedVersion == -1) {
            try {
                // Reads through AppContextHolder.context, which must already be set at this point.
                xposedVersion = readJarVersion(AppContextHolder.context.getAssets().open("XposedBridge.jar"));
            } catch (IOException unused3) {
                xposedVersion = 0;
            }
        }
    }

    public final boolean checkAppProcess() {
        String readLine;
        LinkedList linkedList = this.errors;
        linkedList.clear();
        try {
            String str = this.assetName;
            if (str == null) {
                return false;
            }
            File installDir = BusyboxInstaller.installDir;
            File file = new File(AppContextHolder.context.getCacheDir(), "app_process");
            // A null return means extraction failed, and that is recorded in errors.
            File extractFile = BusyboxInstaller.extractFile(null, str, file);
            if (extractFile == null) {
                linkedList.add("could not write app_process to cache");
                return false;
            }
            Process exec = Runtime.getRuntime().exec(new String[]{extractFile.getAbsolutePath(), "--xposedversion"});
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(exec.getInputStream()));
            String readLine2 = bufferedReader.readLine();
            bufferedReader.close();
            BufferedReader bufferedReader2 = new BufferedReader(new InputStreamReader(exec.getErrorStream()));
            while (true) {
                readLine = bufferedReader2.readLine();
                if (readLine == null) {
                    break;
                }
                linkedList.add(readLine);
            }
            bufferedReader2.close();
            exec.destroy();
            extractFile.delete();
            // Only the first stdout line is read, and success means it starts with "Xposed
            // version: ". Stderr is read to its end before the process is destroyed and the cached
            // copy is deleted.
            return readLine2 != null && readLine2.startsWith("Xposed version: ");
        } catch (IOException e) {
            linkedList.add(e.getMessage());
            return false;
        }
    }

    public final void showError(String str) {
        // Looper.myLooper() is null on a plain thread such as WorkerThread, so calls from a worker
        // repost through runOnUiThread and return.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            this.activity.runOnUiThread(new O8_2(14, this, str, false));
            return;
        }
        b_2 b_2Var = new b_2(this.activity);
        b_2Var.a(str);
        b_2Var.e(android.R.string.ok);
        new c(b_2Var).show();
        // Lower-casing with Locale.US keeps the match independent of the app's saved locale;
        // "Segmentation Fault" sets the flag to true.
        this.segfaultSeen = str.toLowerCase(Locale.US).contains("segmentation fault");
        detectRomHooks();
    }

    public final void showConfirm(String str, ClickListenerBase clickListenerBase, InstallerDialog installerDialog) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            this.activity.runOnUiThread(new ConfirmRunnable(this, str, clickListenerBase, installerDialog));
            return;
        }
        b_2 b_2Var = new b_2(this.activity);
        b_2Var.a(str);
        b_2Var.e(android.R.string.yes);
        b_2Var.d(android.R.string.no);
        // ClickAction's onPositive calls the listener's onClick, which shows progressDialog and
        // starts the job on a WorkerThread.
        b_2Var.v = new ClickAction(clickListenerBase, installerDialog);
        new c(b_2Var).show();
        this.segfaultSeen = str.toLowerCase(Locale.US).contains("segmentation fault");
        detectRomHooks();
    }

    /**
     * Called from worker jobs such as RebootAction. On failure, the root_failed error reaches the
     * screen through showError's repost.
     */
    public final boolean checkRoot() {
        if (this.shell.startShell()) {
            return true;
        }
        showError(this.activity.getString(R.string.root_failed));
        return false;
    }
}
