// Shim: hands `app.canvas.ColorValues` (R8's name for androidx.compose.ui.graphics.ColorKt) on to ColorKt:
// fromArgbLong = Color(0xAARRGGBB), the packed colour long.
package app.canvas;

import androidx.compose.ui.graphics.ColorKt;

public final class ColorValues {
    private ColorValues() {
    }

    public static long fromArgbLong(long argb) {
        return ColorKt.Color(argb);
    }
}
