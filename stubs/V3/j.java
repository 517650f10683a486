// Shim: hands `V3.j` (R8's name for Compose's vector PathBuilder) on to
// androidx.compose.ui.graphics.vector.PathBuilder: a = the nodes; b close, c curveTo, d curveToRelative,
// e horizontalLineTo, f horizontalLineToRelative, i moveTo, j reflectiveCurveTo, k
// reflectiveCurveToRelative, m verticalLineTo, n verticalLineToRelative. The constructor's int is the
// default-argument mask.
package V3;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;

import java.util.List;

public final class j {
    private final PathBuilder builder = new PathBuilder();
    public final List<PathNode> a = builder.getNodes();

    public j(int defaults) {
    }

    public void b() {
        builder.close();
    }

    public void c(float x1, float y1, float x2, float y2, float x3, float y3) {
        builder.curveTo(x1, y1, x2, y2, x3, y3);
    }

    public void d(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void e(float x) {
        builder.horizontalLineTo(x);
    }

    public void f(float dx) {
        builder.horizontalLineToRelative(dx);
    }

    public void i(float x, float y) {
        builder.moveTo(x, y);
    }

    public void j(float x1, float y1, float x2, float y2) {
        builder.reflectiveCurveTo(x1, y1, x2, y2);
    }

    public void k(float dx1, float dy1, float dx2, float dy2) {
        builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    public void m(float y) {
        builder.verticalLineTo(y);
    }

    public void n(float dy) {
        builder.verticalLineToRelative(dy);
    }
}
