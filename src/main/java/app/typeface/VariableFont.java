package app.typeface;

import android.graphics.Typeface;

import java.io.File;
import java.util.ArrayList;

/**
 * A font file with variation settings; the typeface built from it is kept once loaded.
 */
public class VariableFont {
    public final File source;
    public final Settings variationSettings;
    public boolean loaded;
    public Typeface typeface;

    public VariableFont(File source, Settings variationSettings) {
        this.source = source;
        this.variationSettings = variationSettings;
    }

    public static class Settings {
        public final ArrayList<FontVariationSetting> settings = new ArrayList<>();
    }
}
