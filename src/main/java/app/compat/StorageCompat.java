package app.compat;

import android.os.Build;

/**
 * The platform API level, read once; device-protected storage needs level 24 or higher.
 */
public final class StorageCompat {
    public static final int level = Build.VERSION.SDK_INT;

    private StorageCompat() {
    }
}
