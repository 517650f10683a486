package com.lorvatia.ifont.util;

import java.io.File;

import app.base.AppContextHolder;
import app.market.DeviceChecker;
import app.update.FontUtils;

/**
 * The package and file helpers under the name the font preview uses: app.update.FontUtils
 * (getArchiveInfo and the rest are inherited), plus the few calls it names differently.
 */
public abstract class PackageUtil extends FontUtils {

    /** Deletes the file at path; true when it is gone afterwards. */
    public static boolean deleteFile(String path) {
        File file = new File(path);
        return !file.exists() || file.delete();
    }

    /** The file name a download url is saved under: its last path segment. */
    public static String getFileName(String url) {
        return com.lorvatia.ifont.core.util.FontUtils.getFileNameFromUrl(url);
    }

    /** Whether this copy came from a market whose rules forbid other payment: see DeviceChecker. */
    public static boolean isRestricted() {
        return DeviceChecker.isRestricted(AppContextHolder.context);
    }
}
