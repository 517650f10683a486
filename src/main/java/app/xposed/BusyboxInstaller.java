package app.xposed;

import app.base.AppContextHolder;

import android.content.res.AssetManager;
import android.os.Build;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies files bundled in the app's assets to the device, for the Xposed installer steps, and
 * provides the busybox those steps run their commands with.
 */
public final class BusyboxInstaller {
    /** The app's cache directory, where extracted tools are kept. */
    public static final File directory = AppContextHolder.context.getCacheDir();
    /** Where extracted tools go; the same cache directory. */
    public static final File installDir = directory;
    /** The extracted busybox binary. */
    public static final File busybox = new File(installDir, "busybox-xposed");

    private BusyboxInstaller() {
    }

    /**
     * Copies the asset to target (replacing it) and makes it readable and executable. A null
     * assets means the app's own assets. Returns target, or null when the copy fails.
     */
    public static File extractAsset(AssetManager assets, String assetName, File target) {
        if (assets == null) {
            assets = AppContextHolder.context.getAssets();
        }
        try (InputStream in = assets.open(assetName); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int count;
            while ((count = in.read(buffer)) > 0) {
                out.write(buffer, 0, count);
            }
        } catch (IOException e) {
            target.delete();
            return null;
        }
        target.setReadable(true, false);
        target.setExecutable(true, false);
        return target;
    }

    /** Same as extractAsset. */
    public static File extractFile(AssetManager assets, String assetName, File target) {
        return extractAsset(assets, assetName, target);
    }

    /** Copies the app's asset to target; null when the copy fails. */
    public static File extractFile(File target, String assetName) {
        return extractAsset(null, assetName, target);
    }

    /**
     * The busybox to prefix commands with: the bundled one for this CPU (extracted on first use)
     * when the app ships one, else the device's own "busybox".
     */
    public static synchronized String busyboxCommand() {
        if (!busybox.exists()) {
            String abi = Build.CPU_ABI.startsWith("x86") ? "x86/" : "arm/";
            extractAsset(null, abi + "busybox-xposed", busybox);
        }
        return busybox.exists() ? busybox.getAbsolutePath() : "busybox";
    }

    /** Deletes the extracted busybox. */
    public static synchronized void cleanup() {
        busybox.delete();
    }

    /** Deletes the extracted busybox once the installer is done with it. */
    public static void release() {
        cleanup();
    }
}
