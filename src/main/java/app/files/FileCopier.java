package app.files;

import java.io.File;

import org.zeroturnaround.zip.NameMapper;
import org.zeroturnaround.zip.ZipUtil;

import app.dispatch2.FileNamer;

/**
 * The app's zip calls, done by zt-zip's ZipUtil: unpack a whole archive, unpack the entries a
 * FileNamer picks, and pack a directory.
 */
public final class FileCopier {
    /** The log of the zip calls. */
    public static final org.slf4j.Logger logger = org.slf4j.LoggerFactory.getLogger(FileCopier.class);

    private FileCopier() {
    }

    /** Closes the archive, ignoring a failure to close. */
    public static void closeQuietly(java.util.zip.ZipFile zipFile) {
        ZipUtil.closeQuietly(zipFile);
    }

    /** Unpacks every entry of the archive into dir. */
    public static void unzip(File zip, File dir) {
        ZipUtil.unpack(zip, dir);
    }

    /**
     * Unpacks the entries the namer names: each goes to target/name, an entry named "" to target
     * itself, and entries it maps to null are left out.
     */
    public static void unzip(File zip, File target, final FileNamer namer) {
        ZipUtil.unpack(zip, target, new NameMapper() {
            @Override
            public String map(String name) {
                return namer.cacheFileName(name);
            }
        });
    }

    /** Packs the contents of dir into the archive zip. */
    public static void zip(File dir, File zip) {
        ZipUtil.pack(dir, zip);
    }
}
