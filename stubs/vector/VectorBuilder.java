// Shim: hands `vector.VectorBuilder` on to androidx.compose.ui.graphics.vector.ImageVector.Builder:
// (name, default width/height in dp, viewport width/height, autoMirror, default-argument mask).
package vector;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;

import graphics.SolidFill;

import java.util.List;

public final class VectorBuilder {
    public final ImageVector.Builder builder;

    public VectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight,
            boolean autoMirror, int defaults) {
        // The tint colour and blend mode keep their defaults, as the original call's mask did.
        this.builder = VectorPaths.builder(name, width, height, viewportWidth, viewportHeight, autoMirror);
    }

    /** A filled path, as material icons add them (materialPath). */
    public static void addPath(VectorBuilder builder, List<PathNode> nodes, SolidFill fill) {
        VectorPaths.addPath(builder.builder, nodes, fill.brush);
    }

    public ImageVector build() {
        return builder.build();
    }
}
