// Shim: hands `graphics.SolidFill` on to androidx.compose.ui.graphics.SolidColor (a one-colour brush).
package graphics;

import androidx.compose.ui.graphics.Brush;

public final class SolidFill {
    public final Brush brush;

    public SolidFill(long color) {
        this.brush = vector.VectorPaths.solidColor(color);
    }
}
