package app.theme;

import android.text.TextUtils;

import com.lorvatia.ifont.beans.TypefaceFont;

import io.sentry.b0_2;
import io.sentry.protocol.q_2;
import io.sentry.protocol.w_2;

import java.io.File;
import java.util.ArrayList;

import app.font2.FontPaths;

/**
 * The font files of two vendor theme apps: Coolpad's Coolshow (a .ttf in its font folder) and
 * Vivo's i theme (a .txj package in the download theme folder, built from themeDir).
 */
public abstract class ThemeFileWriter {
    /** Where the Coolpad mode writes the display typeface: coolshow's font folder, <name>.ttf. */
    public static String fontFilePath(TypefaceFont font) {
        return FontPaths.coolpadShowDir + File.separator + "font" + File.separator + font.getName() + ".ttf";
    }

    /**
     * Puts the previews into themeDir named after the font: <name>.jpg (big) and
     * <name>_small.jpg. A failed copy is ignored.
     */
    public static void copyNamedPreviews(TypefaceFont font) {
        try {
            String themeDir = FontPaths.themeDir;
            b0_2.g(FontPaths.getBigPreviewPath(), themeDir + File.separator + font.getName() + ".jpg");
            b0_2.g(FontPaths.getSmallPreviewPath(), themeDir + File.separator + font.getName() + "_small.jpg");
        } catch (Exception e) {
        }
    }

    /**
     * Writes the BBK (Vivo) theme description, font.xml, into themeDir: the display name and the
     * font file written beside it. A write failure is ignored.
     */
    public static void writeBbkXml(TypefaceFont font) {
        String name = TextUtils.htmlEncode(font.getName());
        StringBuilder builder = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<font>\n");
        builder.append("    <name>").append(name).append("</name>\n");
        builder.append("    <file>").append(name).append(".ttf</file>\n");
        builder.append("    <author>iFont</author>\n    <version>1.0</version>\n</font>\n");
        try {
            w_2.p(FontPaths.themeDir + File.separator + "font.xml", builder.toString());
        } catch (Exception e) {
        }
    }

    /**
     * Packs themeDir into downloadThemeDir/<name>_iFont.txj, the file VivoFontApplier looks for.
     * A failure removes the partial file.
     */
    public static void backupToTxj(TypefaceFont font) {
        File dir = new File(FontPaths.downloadThemeDir);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        String txjPath = FontPaths.downloadThemeDir + File.separator + font.getName() + "_iFont.txj";
        try {
            ArrayList<File> list = new ArrayList<>();
            File[] files = new File(FontPaths.themeDir).listFiles();
            if (files != null) {
                for (File f : files) {
                    list.add(f);
                }
            }
            q_2.j(list, new File(txjPath));
        } catch (Exception e) {
            e.printStackTrace();
            w_2.h(txjPath);
        }
    }
}
