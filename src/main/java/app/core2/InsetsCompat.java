package app.core2;

import android.graphics.Insets;
import android.view.WindowInsets;

/**
 * The window-insets helper of the bundled build (an API outline): applyInsetsType(insets, type)
 * is insets.getInsets(type).
 */
public final class InsetsCompat {
    private InsetsCompat() {
    }

    public static Insets applyInsetsType(WindowInsets insets, int type) {
        return insets.getInsets(type);
    }
}
