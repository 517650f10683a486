// Shim: hands `k0.p_2` (R8's name for androidx.compose.ui.graphics.Color's helpers) on to Color:
// b = Color.Black; b(alpha, color) = color.copy(alpha = alpha); d(color) = color.alpha (colours as
// their packed longs, through the Kotlin bridge io.sentry.protocol.t_2Compose).
package k0;

import androidx.compose.ui.graphics.ColorKt;

import io.sentry.protocol.t_2Compose;

public final class p_2 {
    public static final long b = ColorKt.Color(0xFF000000);

    private p_2() {
    }

    public static long b(float alpha, long color) {
        return t_2Compose.colorWithAlpha(alpha, color);
    }

    public static float d(long color) {
        return t_2Compose.colorAlpha(color);
    }
}
