package fontpkg;

import com.lorvatia.ifont.beans.TypefaceFile;
import com.lorvatia.ifont.beans.TypefaceFont;

/**
 * Writes a font's description file for a font apk: the same &lt;font&gt; format that
 * FontLoader.parseFontXml reads back (display name, then each sans file with its file name and the
 * system font it replaces).
 */
public final class XmlHelper {
    private XmlHelper() {
    }

    public static String buildXml(TypefaceFont font) {
        StringBuilder sb = new StringBuilder();
        sb.append("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n");
        sb.append("<font displayname=\"").append(escape(font.getName())).append("\">\n");
        sb.append("  <sans>\n");
        for (TypefaceFile file : font.getSansFonts()) {
            sb.append("    <file><filename>").append(escape(file.getFileName()))
                    .append("</filename><droidname>").append(escape(file.getDroidName()))
                    .append("</droidname></file>\n");
        }
        sb.append("  </sans>\n");
        sb.append("</font>\n");
        return sb.toString();
    }

    static String escape(String text) {
        if (text == null) {
            return "";
        }
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
