// Shim: hands `graphics.CompatInsets` (R8's outlined Insets conversion) on to
// androidx.core.graphics.Insets.toCompatInsets.
package graphics;

import androidx.core.graphics.Insets;

public final class CompatInsets {
    private CompatInsets() {
    }

    public static Insets of(android.graphics.Insets insets) {
        return Insets.toCompatInsets(insets);
    }
}
