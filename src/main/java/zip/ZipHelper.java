package zip;

import java.io.File;

import org.zeroturnaround.zip.ZipUtil;

/**
 * Shim: hands ZipHelper on to org.zeroturnaround.zip.ZipUtil (unzip → unpack, zip → pack).
 */
public final class ZipHelper {
    private ZipHelper() {
    }

    public static void unzip(File zip, File outputDir) {
        ZipUtil.unpack(zip, outputDir);
    }

    public static void zip(File rootDir, File zip) {
        ZipUtil.pack(rootDir, zip);
    }
}
