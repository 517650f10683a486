package app.update;

import android.content.Context;
import android.content.pm.PackageInfo;

/**
 * The name the update check gives the package helpers of FontUtils.
 */
public final class AppUtils {
    private AppUtils() {
    }

    /** The file name at the end of url (FontUtils.getFileNameWithType). */
    public static String fileNameFromUrl(String url, boolean withType) {
        return com.lorvatia.ifont.core.util.FontUtils.getFileNameWithType(url, withType);
    }

    public static PackageInfo getPackageInfo(Context context, String packageName) {
        return FontUtils.getInstalledPackageInfo(context, packageName);
    }
}
