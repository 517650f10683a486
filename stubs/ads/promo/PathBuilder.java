// Shim: hands `ads.promo.PathBuilder` (Compose's vector PathBuilder under another name) on to
// androidx.compose.ui.graphics.vector.PathBuilder. The constructor's int is the default-argument
// mask of the original call. DispatchLambda's icons call the commands under other names; those are
// listed after the real ones and hand on to the command they stand for.
package ads.promo;

import androidx.compose.ui.graphics.vector.PathNode;

import java.util.List;

public final class PathBuilder {
    private final androidx.compose.ui.graphics.vector.PathBuilder builder =
            new androidx.compose.ui.graphics.vector.PathBuilder();
    /** The path commands so far (the builder's live list). */
    public final List<PathNode> nodes = builder.getNodes();
    public final List<PathNode> commands = nodes;

    public PathBuilder(int defaults) {
    }

    public void moveTo(float x, float y) {
        builder.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        builder.lineTo(x, y);
    }

    public void lineToRelative(float dx, float dy) {
        builder.lineToRelative(dx, dy);
    }

    public void horizontalLineTo(float x) {
        builder.horizontalLineTo(x);
    }

    public void horizontalLineToRelative(float dx) {
        builder.horizontalLineToRelative(dx);
    }

    public void verticalLineTo(float y) {
        builder.verticalLineTo(y);
    }

    public void verticalLineToRelative(float dy) {
        builder.verticalLineToRelative(dy);
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        builder.curveTo(x1, y1, x2, y2, x3, y3);
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        builder.reflectiveCurveTo(x1, y1, x2, y2);
    }

    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    public void arcToRelative(float a, float b, float theta, boolean largeArc, boolean sweep, float dx, float dy) {
        builder.arcToRelative(a, b, theta, largeArc, sweep, dx, dy);
    }

    public void close() {
        builder.close();
    }

    // The names DispatchLambda's icons use (the first command of each path is its move).
    public void addLineTo(float x, float y) {
        moveTo(x, y);
    }

    public void addMoveTo(float x, float y) {
        lineTo(x, y);
    }

    public void addRelativeMoveTo(float dx, float dy) {
        lineToRelative(dx, dy);
    }

    public void addHorizontalTo(float x) {
        horizontalLineTo(x);
    }

    public void addRelativeHorizontalTo(float dx) {
        horizontalLineToRelative(dx);
    }

    public void addVerticalTo(float y) {
        verticalLineTo(y);
    }

    public void addRelativeVerticalTo(float dy) {
        verticalLineToRelative(dy);
    }

    public void addRelativeCubicTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }
}
