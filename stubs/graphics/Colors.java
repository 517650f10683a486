// Shim: hands `graphics.Colors` on to androidx.compose.ui.graphics.Color's constants (packed longs).
package graphics;

import androidx.compose.ui.graphics.ColorKt;

public final class Colors {
    /** Color.Black */
    public static final long black = ColorKt.Color(0xFF000000);
    /** Color.Black, the fill of material icons */
    public static final long base = black;

    private Colors() {
    }
}
