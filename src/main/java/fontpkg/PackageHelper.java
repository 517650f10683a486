package fontpkg;

import android.content.SharedPreferences;
import android.text.TextUtils;

import app.core3.AppHolder;
import app.eventbus.DialogCallback;
import app.fonts.SaveCallback;
import app.io.ChunkReader;
import app.pool.StringPool;
import app.theme.FontThemeUtils;

import com.lorvatia.ifont.beans.TypefaceFile;
import com.lorvatia.ifont.beans.TypefaceFont;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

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
     * The package a font's apk gets: the custom font package name plus the hash of the font's
     * name (FontThemeUtils.createCustomPackageName), so one font always gets the same package.
     */
    public static String toPackageName(String fontName) {
        return FontThemeUtils.createCustomPackageName(fontName);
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
     * Sets the template's package and label for the font: in the binary AndroidManifest.xml the
     * template's package name becomes toPackageName(fontName), and in resources.arsc the label,
     * the table's one string, becomes the font's name plus "(iFont)".
     */
    public static boolean updateManifest(String packageDir, String fontName) throws IOException {
        return updateFontManifest(packageDir, fontName);
    }

    /** As updateManifest, for the font template. */
    public static boolean updateFontManifest(String packageDir, String fontName) throws IOException {
        File arsc = new File(packageDir, "resources.arsc");
        SaveCallback table = new SaveCallback(0, (Object) null);
        ArrayList<String> strings = new ArrayList<>();
        table.readChunks(strings, readFile(arsc));
        strings.set(0, fontName + "(iFont)");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        table.writeChunks(TextUtils.join("\n", strings), out);
        writeFile(arsc, out);

        // The manifest (an XML chunk: header, size, string pool, the rest) names the package as
        // a string of its pool.
        File manifest = new File(packageDir, "AndroidManifest.xml");
        ChunkReader reader = new ChunkReader(new ByteArrayInputStream(readFile(manifest)));
        int header = reader.readInt();
        reader.readInt(); // the size, written anew below
        StringPool pool = StringPool.read(reader);
        ByteArrayOutputStream rest = new ByteArrayOutputStream();
        byte[] buffer = new byte[2048];
        for (int n; (n = reader.stream.read(buffer)) != -1; ) {
            rest.write(buffer, 0, n);
        }
        int index = pool.strings.indexOf(FontThemeUtils.CUSTOM_PACKAGE_BASE);
        if (index < 0) {
            return false;
        }
        pool.strings.set(index, toPackageName(fontName));
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        pool.write(pool.strings, new DialogCallback(body));
        rest.writeTo(body);
        out = new ByteArrayOutputStream();
        DialogCallback writer = new DialogCallback(out);
        writer.writeInt(header);
        writer.writeInt(body.size() + 8);
        body.writeTo(out);
        writeFile(manifest, out);
        return true;
    }

    private static byte[] readFile(File file) throws IOException {
        byte[] data = new byte[(int) file.length()];
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            in.readFully(data);
        }
        return data;
    }

    private static void writeFile(File file, ByteArrayOutputStream data) throws IOException {
        try (FileOutputStream out = new FileOutputStream(file)) {
            data.writeTo(out);
        }
    }
}
