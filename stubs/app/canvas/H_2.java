// Shim: hands `app.canvas.H_2` (R8's name for SolidColor) on to androidx.compose.ui.graphics.SolidColor.
package app.canvas;

import androidx.compose.ui.graphics.Brush;

public final class H_2 {
    public final Brush brush;

    public H_2(long color) {
        this.brush = vector.VectorPaths.solidColor(color);
    }
}
