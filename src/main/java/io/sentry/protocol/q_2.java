package io.sentry.protocol;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.runtime.Composer;
import androidx.core.graphics.TypefaceCompatUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An event the font dialog screens hand to their host (PreviewLoader, DismissEvent...), with
 * static helpers: zip packing for theme files, the font temp-file helpers of
 * androidx.core.graphics.TypefaceCompatUtil, and the delete-confirmation dialog.
 */
public interface q_2 {

    /**
     * Packs the files into a zip archive at target: each file under its own name, each directory
     * with its whole tree under the directory's name.
     */
    static void j(List<File> files, File target) throws IOException {
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(target))) {
            for (File file : files) {
                add(zip, file, file.getName());
            }
        }
    }

    static void add(ZipOutputStream zip, File file, String name) throws IOException {
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            zip.putNextEntry(new ZipEntry(name + "/"));
            zip.closeEntry();
            if (children != null) {
                for (File child : children) {
                    add(zip, child, name + "/" + child.getName());
                }
            }
            return;
        }
        zip.putNextEntry(new ZipEntry(name));
        try (InputStream in = new FileInputStream(file)) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                zip.write(buf, 0, n);
            }
        }
        zip.closeEntry();
    }

    /** TypefaceCompatUtil.getTempFile: a fresh file in the cache dir, or null. */
    static File e(Context context) {
        return TypefaceCompatUtil.getTempFile(context);
    }

    /** TypefaceCompatUtil.copyToFile: writes the raw resource id to the file. */
    static boolean c(File file, Resources resources, int id) {
        return TypefaceCompatUtil.copyToFile(file, resources, id);
    }

    /** The "delete this font?" dialog; see q_2Dialog.confirmDeleteDialog. */
    static void a(Function0<Unit> onDismiss, Function0<Unit> onConfirm, Composer composer, int changed) {
        q_2Dialog.confirmDeleteDialog(onDismiss, onConfirm, composer, changed);
    }
}
