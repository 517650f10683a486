/*
 * execute does the whole job in one pass. It picks a cache directory, copies the apk there under a
 * name ending in .apk, and only after both streams are closed posts the installer launch to the
 * main looper. If the copy fails, the error is logged and no install starts.
 */
package install;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import app.async.Action;
import app.task.BaseInstallActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Installs an apk that lies under /data/app, where FileProvider cannot serve it: the apk is copied
 * into the app's cache first, and the copy goes to the installer on the main thread.
 */
public final class ApkInstallTask implements Action {
    public final BaseInstallActivity activity;
    public final String apkPath;
    public final String apkName;
    public final int requestCode;

    public ApkInstallTask(BaseInstallActivity activity, String apkPath, String apkName, int requestCode) {
        this.activity = activity;
        this.apkPath = apkPath;
        this.apkName = apkName;
        this.requestCode = requestCode;
    }

    @Override
    public void execute() {
        // The external cache can be null when shared storage is unavailable, so the internal cache
        // is used instead.
        File dir = activity.getExternalCacheDir();
        if (dir == null) {
            dir = activity.getCacheDir();
        }
        // For example, "Roboto" becomes "Roboto.apk", while "Roboto.apk" is kept as it is.
        String name = apkName.endsWith(".apk") ? apkName : apkName + ".apk";
        final File copy = new File(dir, name);
        try {
            InputStream in = new FileInputStream(apkPath);
            try {
                OutputStream out = new FileOutputStream(copy);
                try {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                    }
                } finally {
                    // The output is closed before the launch is posted, so the installer reads a
                    // complete file.
                    out.close();
                }
            } finally {
                in.close();
            }
        } catch (IOException e) {
            Log.w("ApkInstallTask", "cannot copy " + apkPath, e);
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // The activity may have finished during the copy, and in that case no installer is
                // started.
                if (!activity.isFinishing()) {
                    activity.launchInstaller(copy, requestCode);
                }
            }
        });
    }
}
