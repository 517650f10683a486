/*
 * Builds font artifacts from a TypefaceFont in two ways. installFontToSystem extracts a bundled
 * asset and unzips it into the FontPaths.reDir tree. It then copies and patches each sans font
 * under system/fonts, writes an updater-script there, zips the tree and signs the zip. The other
 * path copies the display typeface and preview images and writes theme-config.xml under
 * FontPaths.themeDir, which zipFontTheme then archives. The static synchronized methods all share
 * one class lock.
 */
package app.theme;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Build;
import android.text.TextUtils;

import com.lorvatia.ifont.beans.TypefaceFile;
import com.lorvatia.ifont.beans.TypefaceFont;

import io.sentry.b0_2;
import io.sentry.protocol.a_2;
import io.sentry.protocol.w_2;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import app.core3.AppHolder;
import archive.FileCopier;
import fonts.FontPatcher;
import mounts.MountEntry;
import app.font2.FontPaths;
import strings.LocaleUtil;
import text.LocaleSetResolver;
import util.Logger2;
import util.TextFiles;
import app.navigation.args.ValueUtils;
import zip.ZipUtil;

public abstract class FontInstaller {
    public static final int NONE = 0;

    /**
     * Delivers the add-font broadcast through the alarm set in scheduleBroadcast, so it arrives a
     * few seconds later, while sendDeleteFontIntent sends at once; both carry the same filepath
     * and filename extras.
     */
    public static synchronized void sendAddFontIntent(AppHolder appHolder, TypefaceFont font) {
        Intent intent = new Intent("com.gionee.setting.ifont.ADD_FONT");
        intent.putExtra("filepath", getFontFilePath(font));
        intent.putExtra("filename", getFontFileName(font));
        intent.setPackage(appHolder.getPackageName());
        scheduleBroadcast(appHolder, intent);
    }

    /**
     * Returns true only if the staged tree is built, each newly copied font is copied and patched
     * with a result of 0, and the signing call succeeds; any exception returns false. The finally
     * block hands the three working paths to the same w_2.h call used at the start, on every exit.
     */
    public static boolean installFontToSystem(AppHolder appHolder, TypefaceFont font) {
        String inputDir = FontPaths.updateTmpZipPath;
        w_2.h(inputDir);
        String reDir = FontPaths.reDir;
        w_2.h(reDir);
        String tmpUpdater = FontPaths.customTmpApkPath;
        File zip = new File(inputDir);
        if (!zip.getParentFile().exists()) {
            zip.getParentFile().mkdirs();
        }

        boolean reSuccess = false;
        // Extraction runs only when no zip exists yet at FontPaths.updateTmpZipPath; otherwise it
        // is skipped and the unzip below reads tmpUpdater as it stands.
        if (!zip.exists()) {
            AssetManager am = appHolder.getAssets();

            // Extract the bundled recovery package, retrying up to five times
            for (int i = 0; i < 5; ++i) {
                try {
                    // An IOException inside this try skips the 5-second sleep, so the next attempt
                    // starts at once; after five failed attempts the method returns false.
                    InputStream updaterInput = am.open("recovery");
                    reSuccess = w_2.f(updaterInput, tmpUpdater);
                    if (reSuccess) {
                        break;
                    }

                    try {
                        Thread.sleep(5000L);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                } catch (IOException e) {
                }
            }

            if (!reSuccess) {
                return false;
            }
        }

        try {
            FileCopier.unzip(new File(tmpUpdater), new File(reDir));
            int type = font.getType();
            List fileList = font.getSansFonts();
            Iterator fileIterator = fileList.iterator();
            int copyResult = -1;
            while (fileIterator.hasNext()) {
                TypefaceFile tf = (TypefaceFile) fileIterator.next();
                // Each target keeps the file's droid name except the two DroidSans names, which
                // become the Roboto files; for example DroidSans-Bold.ttf is written to
                // reDir/system/fonts/Roboto-Bold.ttf.
                String outputDir = reDir + "/system/fonts" + File.separator + tf.getDroidName();
                if (tf.getDroidName().equals("DroidSans.ttf")) {
                    outputDir = reDir + "/system/fonts" + File.separator + "Roboto-Regular.ttf";
                }
                if (tf.getDroidName().equals("DroidSans-Bold.ttf")) {
                    outputDir = reDir + "/system/fonts" + File.separator + "Roboto-Bold.ttf";
                }

                File outputFile = new File(outputDir);
                if (!outputFile.exists()) {
                    // Type 2 copies the named file from the font's directory, type 1 passes the
                    // font and file name to the helper, and type 3 copies from the font path
                    // itself; any other type leaves copyResult at its previous value.
                    if (font.getType() == 2) {
                        copyResult = b0_2.g(font.getFontPath() + File.separator + tf.getFileName(), outputDir);
                    } else if (type == 1) {
                        copyResult = b0_2.f(font, tf.getFileName(), outputDir);
                    } else if (type == 3) {
                        copyResult = b0_2.g(font.getFontPath(), outputDir);
                    }

                    if (copyResult == 0) {
                        // Patching runs only on a freshly copied file, and its result replaces the
                        // copy result, so a failed patch also ends the install.
                        copyResult = FontPatcher.patch(tf, reDir + "/system/fonts", outputDir);
                    }
                    // A failed copy or patch ends the install.
                    if (copyResult != 0) {
                        return false;
                    }
                }

            }

            // Every file copied here returned 0. If every target already existed, copyResult stays
            // at -1 and the install fails.
            if (copyResult != 0) {
                // An empty sans list ends here the same way.
                return false;
            }

            // The script must be in reDir before zipping, since the zip is built from that tree.
            writeUpdaterScript();
            FileCopier.zip(new File(reDir), new File(inputDir));
            String zipFiled = FontPaths.updateZipPath;
            return ZipUtil.sign(inputDir, zipFiled);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            w_2.h(reDir);
            w_2.h(inputDir);
            w_2.h(tmpUpdater);
        }

    }

    /**
     * Returns true at once if the target file already exists. Otherwise only the display typeface
     * is copied, and the method succeeds only on a result of 0.
     */
    // prepareFontFile, copyFontPreviews, writeYunosThemeConfig and zipFontTheme under the names the
    // font appliers use.
    public static boolean installFont(TypefaceFont font) {
        return prepareFontFile(font);
    }

    public static void init() {
        copyFontPreviews();
    }

    public static void writeInfo(TypefaceFont font) {
        writeYunosThemeConfig(font);
    }

    public static void buildPackage(TypefaceFont font) {
        zipFontTheme(font);
    }

    /**
     * Picks the source by type the same way installFontToSystem does. A type outside 1 to 3 keeps
     * result at -1 and returns false, and an exception is printed and returns false.
     */
    public static synchronized boolean prepareFontFile(TypefaceFont font) {
        try {
            int type = font.getType();
            TypefaceFile tf = font.getDisPlayTypeface();
            String outputDir = getFontFilePath(font);
            File outputFile = new File(outputDir);
            if (outputFile.exists()) {
                return true;
            } else {
                int result = -1;
                if (font.getType() == 2) {
                    result = b0_2.g(font.getFontPath() + File.separator + tf.getFileName(), outputDir);
                } else if (type == 1) {
                    result = b0_2.f(font, tf.getFileName(), outputDir);
                } else if (type == 3) {
                    result = b0_2.g(font.getFontPath(), outputDir);
                }

                if (result == 0) {
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }



    /**
     * Copies the big preview to two names and the small preview to font/font_logo.jpg under
     * FontPaths.themeDir. Exceptions are swallowed, so a failure skips the remaining copies
     * without notice.
     */
    public static void copyFontPreviews() {
        try {
            String previewDir = FontPaths.getBigPreviewPath();
            String tmpPreviewDir = FontPaths.themeDir;
            StringBuilder previewFont = new StringBuilder(tmpPreviewDir);
            previewFont.append("/previews/preview_font.jpg");
            b0_2.g(previewDir, previewFont.toString());
            StringBuilder previewFont1 = new StringBuilder(tmpPreviewDir);
            previewFont1.append("/previews/preview_font_1.jpg");
            b0_2.g(FontPaths.getBigPreviewPath(), previewFont1.toString());
            StringBuilder fontLogo = new StringBuilder(tmpPreviewDir);
            fontLogo.append("/font/font_logo.jpg");
            b0_2.g(FontPaths.getSmallPreviewPath(), fontLogo.toString());
        } catch (Exception e) {
        }

    }

    public static synchronized void sendDeleteFontIntent(AppHolder appHolder, TypefaceFont font) {
        Intent intent = new Intent("com.gionee.setting.ifont.DELETE_FONT");
        intent.putExtra("filepath", getFontFilePath(font));
        intent.putExtra("filename", getFontFileName(font));
        intent.setPackage(appHolder.getPackageName());
        appHolder.sendBroadcast(intent);
    }

    /**
     * Only spaces are removed; for example the name "Noto Serif" gives NotoSerif_ifont.ttf, and
     * other characters pass through unchanged.
     */
    public static String getFontFileName(TypefaceFont font) {
        return font.getName().replace(" ", "") + "_ifont.ttf";
    }

    /**
     * Joins FontPaths.jlThemeDir, /font, the separator and getFontFileName, so repeated calls for
     * one font name give one file, which lets prepareFontFile treat an existing file as already
     * done.
     */
    public static String getFontFilePath(TypefaceFont font) {
        StringBuilder builder = new StringBuilder();
        String jlDir = FontPaths.jlThemeDir;
        builder.append(jlDir);
        builder.append("/font");
        String fontDir = LocaleSetResolver.startWith(builder.toString())
                .append(File.separator)
                .append(getFontFileName(font))
                .toString();
        return fontDir;

    }

    public static synchronized void scheduleBroadcast(AppHolder appHolder, Intent intent) {
        // A random request code keeps each PendingIntent separate; with FLAG_UPDATE_CURRENT, a
        // matching code and an equal intent would instead update the extras of one already
        // pending.
        int requestCode = UUID.randomUUID().hashCode();
        PendingIntent pendingIntent = PendingIntent.getBroadcast(appHolder, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        // The broadcast fires 3 seconds from now and wakes the device.
        calendar.add(Calendar.SECOND, 3);
        AlarmManager am = (AlarmManager) appHolder.getSystemService(Context.ALARM_SERVICE);
        am.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
    }



    /**
     * Uses the HTML-encoded font name plus "(iFont)" as the display name. File and droid names for
     * types other than 3 are inserted without encoding.
     */
    public static String buildFontXml(TypefaceFont font) {
        StringBuffer buffer = new StringBuffer("<?xml version=\"1.0\" encoding=\"utf-8\"?>");
        buffer.append("<font displayname=\"" + TextUtils.htmlEncode(font.getName()) + "(iFont)\">");
        buffer.append("<sans>");
        List fileList = font.getSansFonts();
        int type = font.getType();
        Iterator iterator = fileList.iterator();

        while (true) {
            while (iterator.hasNext()) {
                TypefaceFile typeFile = (TypefaceFile) iterator.next();
                if (type == 3) {
                    String fileName = w_2.m(font.getDisPlayTypeface().getFileName(), false);
                    if (type == 3) {
                        // Every entry of a type-3 font gets this one file name, built from the
                        // display typeface rather than from the entry. Masking with
                        // Integer.MAX_VALUE clears the sign bit, so a hashCode of -5 becomes
                        // 2147483643.
                        fileName = "custom_" + (fileName.hashCode() & Integer.MAX_VALUE);
                    }

                    buffer.append(LocaleSetResolver.startWithAll("<file><filename>", fileName, ".ttf</filename><droidname>").append(typeFile.getDroidName()).append("</droidname></file>").toString());
                } else {
                    buffer.append("<file>" + "<filename>" + typeFile.getFileName() + "</filename>" + "<droidname>" + typeFile.getDroidName() + "</droidname>" + "</file>");
                }
            }

            buffer.append("</sans>" + "</font>");
            return buffer.toString();
        }
    }

    /**
     * Writes reDir/META-INF/com/google/android/updater-script, which mounts /system, extracts the
     * package's system directory onto it and unmounts it; an IOException while writing is
     * swallowed.
     */
    public static void writeUpdaterScript() {
        MountEntry rootMounts = null;

        // Find the device mounted at /system; defaults are used if none is found
        try {
            List mountList = a_2.e();
            Iterator iterator = mountList.iterator();

            while (iterator.hasNext()) {
                MountEntry mount = (MountEntry) iterator.next();
                if (mount.mountPoint.getPath().equals("/system")) {
                    rootMounts = mount;
                    break;
                }
            }
        } catch (Exception e) {
        }

        // Without a /system entry, or after an exception while listing mounts, the device falls
        // back to "system" and the filesystem to "ext3".
        String mountPoint = null;
        String filesystem = null;
        if (rootMounts != null) {
            mountPoint = rootMounts.device.toString();
            filesystem = rootMounts.type;
        } else {
            mountPoint = "system";
            filesystem = "ext3";
        }
        StringBuffer buffer = new StringBuffer();
        buffer.append(LocaleUtil.concat("mount(\"", filesystem, "\", \"EMMC\", \"", mountPoint, "\", \"/system\");"))
                .append("package_extract_dir(\"system\", \"/system\");unmount(\"/system\");");

        try {
            String scriptPath = FontPaths.reDir + File.separator + "META-INF/com/google/android/updater-script";
            File file = new File(scriptPath);
            if (file.exists()) {
                file.delete();
            }

            TextFiles.write(buffer.toString(), scriptPath);
        } catch (IOException e) {
        }
    }

    /**
     * Puts the HTML-encoded name into the name, english_name and intro elements. The osversion
     * element is the fixed text 2.1, and an IOException is swallowed.
     */
    public static void writeYunosThemeConfig(TypefaceFont font) {
        String osversion = android.os.Build.VERSION.RELEASE;
        String name = TextUtils.htmlEncode(font.getName());
        StringBuffer buffer = new StringBuffer();
        buffer.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n\n<YUNOS-THEME>\n  <author-info>\n");
        // The package id hashes the unencoded name joined with "(iFont)" and clears the sign bit,
        // so it has no minus sign and stays the same for one font name.
        String pk = "com_lorvatia_aliyun_theme_custom_" + (ValueUtils.joinTwo(font.getName(), "(iFont)").hashCode() & Integer.MAX_VALUE);
        buffer.append("    <package>" + pk + "</package>\n");
        buffer.append("    <name>" + name + "</name>\n");
        buffer.append("    <english_name>" + name + "</english_name>\n");
        buffer.append("    <designer>iFont</designer>\n    <author>iFont</author>\n    <version>1.0</version>\n    <osversion>2.1</osversion>\n");
        buffer.append("    <intro>" + name + "</intro>\n");
        buffer.append("  </author-info>\n  <items>\n    <item>font</item>\n  </items>\n</YUNOS-THEME>");

        try {
            TextFiles.write(buffer.toString(), FontPaths.themeDir + File.separator + "theme-config.xml");
        } catch (IOException ioException) {
        }

    }

    /**
     * Archives FontPaths.themeDir into FontPaths.auiThemeDir as <name>_iFont.zip, creating that
     * directory first. On an Exception or OutOfMemoryError the target path goes to w_2.h and the
     * error is logged, so neither reaches the caller.
     */
    public static void zipFontTheme(TypefaceFont typefaceFont) {
        String cachePath = FontPaths.auiThemeDir;

        File file = new File(cachePath);
        if (!file.exists()) {
            file.mkdirs();
        }

        String themePath = LocaleSetResolver.startWith(cachePath).append(File.separator).append(typefaceFont.getName()).append("_iFont.zip").toString();
        try {
            FileCopier.zip(new File(FontPaths.themeDir), new File(themePath));
        } catch (Exception e) {
            w_2.h(themePath);
            Logger2.log("c", "Exception in file operation, " + e);
        } catch (OutOfMemoryError error) {
            w_2.h(themePath);
            Logger2.log("c", "OutOfMemoryError in file operation, " + error);
        }

    }

}
