package typeface;

import android.graphics.Typeface;

import androidx.fragment.app.FragmentActivity;

/**
 * Typefaces of the font picker rows, built once per path and shared by all rows.
 */
public final class TypefaceManager {
    public static TypefaceManager instance;

    public FragmentActivity context;
    public final TypefaceCache cache = new TypefaceCache();

    public Typeface getTypeface(String path) {
        return cache.get(path);
    }
}
