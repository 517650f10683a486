// Shim: hands `vector.ImageVectorBuilder` on to androidx.compose.ui.graphics.vector.ImageVector.Builder:
// (name, default width/height in dp, viewport width/height, autoMirror, default-argument mask).
package vector;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;

import graphics.SolidColor;

import java.util.List;

public final class ImageVectorBuilder {
    public final ImageVector.Builder builder;

    public ImageVectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight,
            boolean autoMirror, int defaults) {
        this.builder = VectorPaths.builder(name, width, height, viewportWidth, viewportHeight, autoMirror);
    }

    /** A filled path, as material icons add them (materialPath). */
    public static void addPath(ImageVectorBuilder builder, List<PathNode> nodes, SolidColor fill) {
        VectorPaths.addPath(builder.builder, nodes, fill.brush);
    }

    public ImageVector build() {
        return builder.build();
    }
}
