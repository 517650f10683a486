package app.xposed;

import app.base.AppContextHolder;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Knows the installed Xposed modules (apps whose metadata has "xposedmodule") and parses the
 * version numbers they and the framework carry.
 */
public final class VersionParser {
    private static VersionParser instance;

    public final PackageManager packageManager;
    /** Installed modules by package name; filled by refresh. */
    public final Map<String, PackageVersion> modules = new LinkedHashMap<>();

    private VersionParser() {
        packageManager = AppContextHolder.context.getPackageManager();
        refresh();
    }

    public static synchronized VersionParser getInstance() {
        if (instance == null) {
            instance = new VersionParser();
        }
        return instance;
    }

    /** Reads the installed modules again. */
    public synchronized void refresh() {
        modules.clear();
        for (PackageInfo packageInfo : packageManager.getInstalledPackages(PackageManager.GET_META_DATA)) {
            ApplicationInfo app = packageInfo.applicationInfo;
            if (app == null || app.metaData == null || !app.metaData.containsKey("xposedmodule")) {
                continue;
            }
            modules.put(packageInfo.packageName, new PackageVersion(this, packageInfo));
        }
    }

    /**
     * The number made of the leading digits, e.g. "89" gives 89 and "2.6.1" gives 2; 0 when the
     * text is null or does not start with a digit.
     */
    public static int parse(String text) {
        int result = 0;
        if (text == null) {
            return 0;
        }
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c < '0' || c > '9') {
                break;
            }
            result = result * 10 + (c - '0');
        }
        return result;
    }
}
