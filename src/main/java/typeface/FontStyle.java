package typeface;

import android.graphics.Typeface;

/**
 * How a per-app font entry looks: its typeface, the Typeface style (0 normal, 1 bold, 2 italic,
 * 3 bold italic) and its color (-1 when none is set).
 */
public final class FontStyle {
    public final Typeface typeface;
    public final int style;
    public final int color;

    public FontStyle(Typeface typeface, int style, int color) {
        this.typeface = typeface;
        this.style = style;
        this.color = color;
    }
}
