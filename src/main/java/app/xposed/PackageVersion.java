/*
 * Wraps an installed package's ApplicationInfo together with a minimum version taken from
 * meta-data and a lazily loaded label.
 */
package app.xposed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class PackageVersion {
    public final ApplicationInfo appInfo;
    public final VersionParser packageManagerOwner;
    public String label;
    public final int minVersion;

    public PackageVersion(VersionParser versionParser, PackageInfo packageInfo) {
        int i;
        this.packageManagerOwner = versionParser;
        ApplicationInfo applicationInfo = packageInfo.applicationInfo;
        this.appInfo = applicationInfo;
        // metaData must be non-null, so the PackageInfo must have been fetched with meta-data. An
        // Integer is used as is, a String goes through VersionParser.parse, and a missing key or
        // any other type gives 0.
        Object obj = applicationInfo.metaData.get("xposedminversion");
        if (obj instanceof Integer) {
            i = ((Integer) obj).intValue();
        } else if (obj instanceof String) {
            i = VersionParser.parse((String) obj);
        } else {
            i = 0;
        }
        this.minVersion = i;
    }

    @Override
    public final String toString() {
        // Loaded once through the owner's package manager and cached for later calls.
        if (this.label == null) {
            Object packageManager = this.packageManagerOwner.packageManager;
            this.label = this.appInfo.loadLabel((PackageManager) packageManager).toString();
        }
        return this.label;
    }
}
