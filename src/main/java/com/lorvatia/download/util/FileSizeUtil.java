package com.lorvatia.download.util;

import android.content.Context;
import android.text.format.Formatter;

/** Formats a byte count for display, e.g. "1.2 MB", through android.text.format.Formatter. */
public final class FileSizeUtil {

    private FileSizeUtil() {
    }

    public static String format(Context context, long bytes) {
        return Formatter.formatFileSize(context, bytes);
    }
}
