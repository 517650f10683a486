// Shim: hands `app.canvas.ColorUtils` (R8's name for androidx.compose.ui.graphics.Color's helpers) on to
// Color: withAlpha = color.copy(alpha = alpha), isSameColor = Color equality, colorToString = the packed
// value in hex
// (colours as their packed longs, through the Kotlin bridge io.sentry.protocol.t_2Compose).
package app.canvas;

import io.sentry.protocol.t_2Compose;

public final class ColorUtils {
    /** The seed Color's hashCode starts from (a ULong's hash). */
    public static final int hashSeed = 0;

    private ColorUtils() {
    }

    public static long withAlpha(float alpha, long color) {
        return t_2Compose.colorWithAlpha(alpha, color);
    }

    public static boolean isSameColor(long first, long second) {
        return first == second;
    }

    public static String colorToString(long color) {
        return "Color(0x" + Long.toHexString(color) + ")";
    }
}
