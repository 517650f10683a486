package fonts;

import com.lorvatia.ifont.beans.TypefaceFile;

/**
 * The name the recovery-zip builder gives FontManager.replaceRelatedFonts (puts a font's files in
 * place of the related system fonts).
 */
public final class FontPatcher {
    private FontPatcher() {
    }

    public static int patch(TypefaceFile font, String fontsDir, String outputDir) {
        return app.font5.FontManager.replaceRelatedFonts(font, fontsDir, outputDir);
    }
}
