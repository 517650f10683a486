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
 * Builds a Baidu theme package (.btp) from themeDir: previews, the description, then the package
 * in btpThemeDir/<name>_iFont.btp, the file BaiduFontTask opens.
 */
public abstract class FontThemeWriter {
    /** Puts the big and small previews into themeDir/preview. A failed copy is ignored. */
    public static void init() {
        try {
            String themeDir = FontPaths.themeDir;
            b0_2.g(FontPaths.getBigPreviewPath(), themeDir + "/preview/preview_0.jpg");
            b0_2.g(FontPaths.getSmallPreviewPath(), themeDir + "/preview/thumbnail.jpg");
        } catch (Exception e) {
        }
    }

    /** Writes theme.xml, the description of the package, into themeDir. Failures are ignored. */
    public static void writeInfo(TypefaceFont font) {
        String name = TextUtils.htmlEncode(font.getName());
        StringBuilder builder = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<theme>\n");
        builder.append("    <name>").append(name).append("</name>\n");
        builder.append("    <author>iFont</author>\n    <designer>iFont</designer>\n    <version>1.0</version>\n");
        builder.append("    <font>").append(name).append("</font>\n</theme>\n");
        try {
            w_2.p(FontPaths.themeDir + File.separator + "theme.xml", builder.toString());
        } catch (Exception e) {
        }
    }

    /** Packs themeDir into the .btp file. A failure removes the partial file. */
    public static void buildPackage(TypefaceFont font) {
        File dir = new File(FontPaths.FONT_DIR_BTP_THEME);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        String btpPath = FontPaths.FONT_DIR_BTP_THEME + File.separator + font.getName() + "_iFont.btp";
        try {
            ArrayList<File> list = new ArrayList<>();
            File[] files = new File(FontPaths.themeDir).listFiles();
            if (files != null) {
                for (File f : files) {
                    list.add(f);
                }
            }
            q_2.j(list, new File(btpPath));
        } catch (Exception e) {
            e.printStackTrace();
            w_2.h(btpPath);
        }
    }
}
