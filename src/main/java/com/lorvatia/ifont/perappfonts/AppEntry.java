/*
 * Wraps one installed application's ApplicationInfo for the app list and caches its display label.
 * The label stays null until loadLabel resolves it through the owning loader's package manager,
 * and only while the APK at sourceDir still exists.
 */
package com.lorvatia.ifont.perappfonts;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import java.io.File;

public class AppEntry {

    private final AppsLoader loader;
    private final ApplicationInfo appInfo;
    /**
     * This APK path is taken from sourceDir at construction, and whether the file exists decides
     * if a label is loaded.
     */
    private final File apkFile;
    private String label;
    private boolean labelLoaded;

    public AppEntry(AppsLoader loader, ApplicationInfo info) {
        this.loader = loader;
        appInfo = info;
        apkFile = new File(info.sourceDir);
    }

    public ApplicationInfo getApplicationInfo() {
        return appInfo;
    }

    public String getLabel() {
        return label;
    }

    public String getPackageName() {
        return appInfo.packageName;
    }

    @Override
    public String toString() {
        return label;
    }

    public void loadLabel(Context context) {
        // A loaded label is not fetched again. A null label always passes this check, so it is
        // retried on the next call even after a successful load.
        if (label == null || !labelLoaded) {
            if (!apkFile.exists()) {
                // When the APK is gone, both fields are cleared so that a later call tries again.
                labelLoaded = false;
                label = null;
            } else {
                labelLoaded = true;
                CharSequence l = appInfo.loadLabel(loader.packageManager);
                // The system may return no label, so label can stay null while labelLoaded is
                // true.
                label = l != null ? l.toString() : null;
            }
        }

    }
}
