// Shim: hands `q0.d_2` (R8's name for ImageVector.Builder) on to
// androidx.compose.ui.graphics.vector.ImageVector.Builder: (name, default width/height in dp,
// viewport width/height, autoMirror, default-argument mask); a(builder, nodes, fill) adds a filled
// path as material icons do; b() builds.
package q0;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;

import app.canvas.H_2;

import java.util.List;

import vector.VectorPaths;

public final class d_2 {
    public final ImageVector.Builder builder;

    public d_2(String name, float width, float height, float viewportWidth, float viewportHeight, boolean autoMirror,
            int defaults) {
        this.builder = VectorPaths.builder(name, width, height, viewportWidth, viewportHeight, autoMirror);
    }

    public static void a(d_2 builder, List<PathNode> nodes, H_2 fill) {
        VectorPaths.addPath(builder.builder, nodes, fill.brush);
    }

    public ImageVector b() {
        return builder.build();
    }
}
