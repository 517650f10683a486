package app.vendor;

import app.util.TextFiles;

/**
 * Third-party font apps (hifont, whatsfont, fonter) leave their own files in /system/fonts.
 * Before those are deleted, /system has to be writable.
 */
public final class VendorFonts {
    private VendorFonts() {
    }

    /** Remounts /system read-write through the root shell; without root nothing changes. */
    public static void prepare() {
        TextFiles.runCommand("mount -o remount,rw /system");
    }
}
