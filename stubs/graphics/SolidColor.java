// Shim: hands `graphics.SolidColor` on to androidx.compose.ui.graphics.SolidColor (a one-colour brush).
package graphics;

import androidx.compose.ui.graphics.Brush;

public final class SolidColor {
    public final Brush brush;

    public SolidColor(long color) {
        this.brush = vector.VectorPaths.solidColor(color);
    }
}
