package app.theme;

import android.text.TextUtils;

import com.lorvatia.ifont.beans.TypefaceFont;

import io.sentry.b0_2;
import io.sentry.protocol.q_2;
import io.sentry.protocol.w_2;

import java.io.File;
import java.util.ArrayList;

import app.font2.FontPaths;
import app.navigation.args.ValueUtils;

/**
 * Paths and names for the font packages: the MIUI theme (.mtz) the MtzTask builds in themeDir,
 * the font file the export-only mode writes, and the package names of custom and preinstalled
 * FlipFont fonts.
 */
public abstract class FontThemeUtils {
    /**
     * FlipFont packages preinstalled on Samsung phones. With the Samsung sign fix, a font is
     * installed under one of these, with its label set to the font name plus "(iFont)".
     */
    public static final String[] PREINSTALLED_FONT_PACKAGES = {
            "com.monotype.android.font.chococooky",
            "com.monotype.android.font.cooljazz",
            "com.monotype.android.font.rosemary"
    };

    /** Base name of the FlipFont packages iFont builds for a custom font. */
    public static final String CUSTOM_PACKAGE_BASE = "com.dorvivio.android.font.kapp.custom";

    /**
     * The package name of the FlipFont package built for the named font: the base name plus the
     * non-negative hash of the name with "(iFont)", so one font always gets the same package.
     */
    public static String createCustomPackageName(String name) {
        return CUSTOM_PACKAGE_BASE + (ValueUtils.joinTwo(name, "(iFont)").hashCode() & Integer.MAX_VALUE);
    }

    /**
     * Where the export-only mode writes the display typeface: the font folder of the 360 OS theme
     * app on the storage root, as <name>.ttf.
     */
    public static String getExportPath(TypefaceFont font) {
        return FontPaths.os360ShowDir + File.separator + "font" + File.separator + font.getName() + ".ttf";
    }

    /**
     * Puts the big preview into themeDir/preview as the fonts and cover previews of the theme.
     * A failed copy is ignored.
     */
    public static void copyFontPreviews() {
        try {
            String bigPreviewPath = FontPaths.getBigPreviewPath();
            String themeDir = FontPaths.themeDir;
            b0_2.g(bigPreviewPath, themeDir + "/preview/preview_fonts_0.jpg");
            b0_2.g(bigPreviewPath, themeDir + "/preview/preview_cover_0.jpg");
        } catch (Exception e) {
        }
    }

    /**
     * Writes the MIUI theme description.xml into themeDir. The name is HTML-encoded because it is
     * element text. A write failure is ignored.
     */
    public static void writeDescription(TypefaceFont font) {
        String name = TextUtils.htmlEncode(font.getName());
        StringBuilder builder = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<MIUI-Theme>\n");
        builder.append("    <title>").append(name).append("</title>\n");
        builder.append("    <designer>iFont</designer>\n    <author>iFont</author>\n    <version>1.0</version>\n");
        builder.append("    <uiVersion>5</uiVersion>\n</MIUI-Theme>\n");
        try {
            w_2.p(FontPaths.themeDir + File.separator + "description.xml", builder.toString());
        } catch (Exception e) {
        }
    }

    /**
     * Packs everything in themeDir into miuiThemeDir/<name>_iFont.mtz, the file the confirm
     * dialog names. A failure removes the partial file.
     */
    public static void exportMtz(TypefaceFont font) {
        File dir = new File(FontPaths.miuiThemeDir);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        String mtzPath = FontPaths.miuiThemeDir + File.separator + font.getName() + "_iFont.mtz";
        try {
            ArrayList<File> list = new ArrayList<>();
            File[] files = new File(FontPaths.themeDir).listFiles();
            if (files != null) {
                for (File f : files) {
                    list.add(f);
                }
            }
            q_2.j(list, new File(mtzPath));
        } catch (Exception e) {
            e.printStackTrace();
            w_2.h(mtzPath);
        }
    }
}
