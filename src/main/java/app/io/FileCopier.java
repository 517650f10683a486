package app.io;

import java.io.File;

import app.dispatch2.FileNamer;

/**
 * The name the font helpers give the app's zip calls (app.files.FileCopier): copy(zip, target,
 * namer) unpacks the entries the namer picks (app.files.FileCopier.unzip).
 */
public final class FileCopier {
    private FileCopier() {
    }

    public static void copy(File zip, File target, FileNamer namer) {
        app.files.FileCopier.unzip(zip, target, namer);
    }
}
