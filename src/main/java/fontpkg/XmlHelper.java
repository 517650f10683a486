package fontpkg;

import app.theme.FontInstaller;

import com.lorvatia.ifont.beans.TypefaceFont;

/**
 * Writes a font's description file for a font apk: app.theme.FontInstaller.buildFontXml, the
 * &lt;font&gt; format that FontLoader.parseFontXml reads back (display name, then each sans file
 * with the file name it has in the apk and the system font it replaces).
 */
public final class XmlHelper {
    private XmlHelper() {
    }

    public static String buildXml(TypefaceFont font) {
        return FontInstaller.buildFontXml(font);
    }

    static String escape(String text) {
        if (text == null) {
            return "";
        }
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
