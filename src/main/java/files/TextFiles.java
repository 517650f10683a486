package files;

import java.io.File;

/**
 * Whether a su binary is present on the device.
 */
public final class TextFiles {
    private static final String[] SU_PATHS = {"/system/bin/su", "/system/xbin/su", "/sbin/su", "/su/bin/su", "/system/sbin/su"};

    private TextFiles() {
    }

    public static boolean isAvailable() {
        for (String path : SU_PATHS) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }
}
