package font;

import android.graphics.Typeface;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.GenericFontFamily;

/**
 * Creates the platform typeface of a generic family (sans-serif, serif...) for a weight and a
 * style (0 normal, 1 italic).
 */
public interface TypefaceLoader {
    Typeface createNamed(GenericFontFamily family, FontWeight weight, int style);
}
