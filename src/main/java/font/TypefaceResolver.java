package font;

import android.graphics.Typeface;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Creates the platform default typeface for a weight and a style (0 normal, 1 italic).
 */
public interface TypefaceResolver {
    Typeface createDefault(FontWeight weight, int style);
}
