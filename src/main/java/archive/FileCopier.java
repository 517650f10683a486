package archive;

import java.io.File;

/**
 * The name the theme builder gives the app's zip calls (app.files.FileCopier); hands each on.
 */
public final class FileCopier {
    private FileCopier() {
    }

    public static void unzip(File zip, File dir) {
        app.files.FileCopier.unzip(zip, dir);
    }

    public static void zip(File dir, File zip) {
        app.files.FileCopier.zip(dir, zip);
    }

    /** zip under the name MiuiMtzFontProvider calls (r5). */
    public static void pack(File dir, File zip) {
        zip(dir, zip);
    }
}
