// Shim: hands `vector.VectorDefaults` on to the defaults of androidx.compose.ui.graphics.vector
// (VectorKt.DefaultFillType = PathFillType.NonZero, DefaultTintBlendMode = BlendMode.SrcIn), as ints.
package vector;

public final class VectorDefaults {
    /** PathFillType.NonZero */
    public static final int fillType = 0;
    /** BlendMode.SrcIn */
    public static final int defaultTintBlendMode = 5;

    private VectorDefaults() {
    }
}
