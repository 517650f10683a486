package fontpkg;

import android.content.SharedPreferences;
import android.util.Log;

import app.core3.AppHolder;

import com.lorvatia.ifont.beans.TypefaceFile;
import com.lorvatia.ifont.beans.TypefaceFont;

import java.io.File;

/**
 * Pieces of building a font or theme apk from the bundled templates: the package name a font's
 * apk gets, the theme's fonts.xml, and the build number that makes each new apk an update of the
 * last one.
 */
public final class PackageHelper {
    private static final String PREF_BUILD = "font_apk_build";

    private PackageHelper() {
    }

    /**
     * The font package prefix plus the name's letters and digits in lower case, e.g. "My Font 2"
     * gives "com.dorvivio.android.font.kapp.myfont2"; a name without any gives ".custom".
     */
    public static String toPackageName(String fontName) {
        StringBuilder sb = new StringBuilder();
        if (fontName != null) {
            for (char c : fontName.toLowerCase().toCharArray()) {
                if ((c >= 'a' && c <= 'z') || (c >= '0' && c <= '9')) {
                    sb.append(c);
                }
            }
        }
        if (sb.length() == 0) {
            sb.append("custom");
        } else if (Character.isDigit(sb.charAt(0))) {
            sb.insert(0, 'f');
        }
        return "com.dorvivio.android.font.kapp." + sb;
    }

    /** The theme template's fonts.xml: every sans file under the system name it is copied to. */
    public static String buildFontsXml(TypefaceFont font) {
        StringBuilder sb = new StringBuilder();
        sb.append("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n");
        sb.append("<font displayname=\"").append(XmlHelper.escape(font.getName())).append("\">\n");
        sb.append("  <sans>\n");
        for (TypefaceFile file : font.getSansFonts()) {
            String droidName = XmlHelper.escape(file.getDroidName());
            sb.append("    <file><filename>").append(droidName).append("</filename><droidname>")
                    .append(droidName).append("</droidname></file>\n");
        }
        sb.append("  </sans>\n");
        sb.append("</font>\n");
        return sb.toString();
    }

    /** Counts one more build; the number is kept in the app preferences. */
    public static int bumpVersion() {
        SharedPreferences prefs = AppHolder.instance.getPreferences();
        int build = prefs.getInt(PREF_BUILD, 0) + 1;
        prefs.edit().putInt(PREF_BUILD, build).apply();
        return build;
    }

    /**
     * Would set the theme template's package and label for the font. The template's manifest is
     * binary XML and no editor for it is bundled, so the template keeps its own; returns false.
     */
    public static boolean updateManifest(String packageDir, String fontName) {
        return updateFontManifest(packageDir, fontName);
    }

    /** As updateManifest, for the font template. */
    public static boolean updateFontManifest(String packageDir, String fontName) {
        boolean present = new File(packageDir, "AndroidManifest.xml").exists();
        Log.w("PackageHelper", "manifest of " + packageDir + " left as is (" + present + ") for " + toPackageName(fontName));
        return false;
    }
}
