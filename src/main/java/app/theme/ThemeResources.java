package app.theme;

import android.content.Context;
import android.text.TextUtils;

import com.lorvatia.ifont.beans.TypefaceFile;
import com.lorvatia.ifont.beans.TypefaceFont;

import io.sentry.b0_2;

import java.io.File;

import app.font2.FontPaths;
import app.util.TextFiles;

/**
 * Installs a font straight into MIUI's live theme folder (/data/system/theme), which the theme
 * manager reads when the colour font is active: the font files, the description, the file modes
 * the system needs and the preview. Each step throws on failure, so MiuiTask reports it.
 */
public abstract class ThemeResources {
    public static final String themeContentDir = "/data/system/theme";
    public static final String fontContentDir = themeContentDir + "/fonts";

    /**
     * Copies every sans file into fontContentDir under its Droid name (DroidSans under the Roboto
     * regular name). Throws when a copy fails.
     */
    public static void packFont(TypefaceFont font) throws Exception {
        int type = font.getType();
        for (TypefaceFile file : font.getSansFonts()) {
            String target = fontContentDir + File.separator + file.getDroidName();
            if (file.getDroidName().equals("DroidSans.ttf")) {
                target = fontContentDir + File.separator + "Roboto-Regular.ttf";
            }
            int result = -1;
            if (type == 2) {
                result = b0_2.g(font.getFontPath() + File.separator + file.getFileName(), target);
            } else if (type == 1) {
                result = b0_2.f(font, file.getFileName(), target);
            } else if (type == 3) {
                result = b0_2.g(font.getFontPath(), target);
            }
            if (result != 0) {
                throw new Exception("copy failed (" + result + "): " + target);
            }
        }
    }

    /** Writes the theme description naming the font, with this app as designer. */
    public static void writeMeta(Context context, TypefaceFont font) throws Exception {
        String name = TextUtils.htmlEncode(font.getName());
        String designer = TextUtils.htmlEncode(String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager())));
        String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<MIUI-Theme>\n    <title>" + name
                + "</title>\n    <designer>" + designer + "</designer>\n    <author>" + designer
                + "</author>\n    <version>1.0</version>\n</MIUI-Theme>\n";
        if (TextFiles.writeFile(xml, themeContentDir + File.separator + "description.xml") != 0) {
            throw new Exception("cannot write the theme description");
        }
    }

    /**
     * Gives the installed files the modes the system reads them with (folder 755, files 644), as
     * the theme manager's own installs have.
     */
    public static void extractAsset(Context context) {
        b0_2.d(-1, fontContentDir);
    }

    /** Copies the big preview in as the theme's fonts preview. A failed copy is ignored. */
    public static void copyPreviews(TypefaceFont font) {
        b0_2.g(FontPaths.getBigPreviewPath(), themeContentDir + "/preview/preview_fonts_0.jpg");
    }
}
