package typeface;

import android.graphics.Typeface;

import java.util.HashMap;

/**
 * Typefaces already built for a font path. Presets are written "@asset/N": 0 default, 1
 * monospace, 2 serif, 3 sans serif.
 */
public final class TypefaceCache {
    public HashMap<String, Typeface> cache;

    /** The typeface for the path, built on first use; the default typeface when the file can't be read. */
    public synchronized Typeface get(String path) {
        if (cache == null) {
            cache = new HashMap<>();
        }
        Typeface typeface = cache.get(path);
        if (typeface == null) {
            typeface = load(path);
            cache.put(path, typeface);
        }
        return typeface;
    }

    public static Typeface load(String path) {
        if (path == null || path.isEmpty()) {
            return Typeface.DEFAULT;
        }
        if (path.startsWith("@asset/")) {
            switch (path.substring(7)) {
                case "1":
                    return Typeface.MONOSPACE;
                case "2":
                    return Typeface.SERIF;
                case "3":
                    return Typeface.SANS_SERIF;
                default:
                    return Typeface.DEFAULT;
            }
        }
        try {
            return Typeface.createFromFile(path);
        } catch (RuntimeException e) {
            return Typeface.DEFAULT;
        }
    }
}
