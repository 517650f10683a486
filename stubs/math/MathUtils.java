// Shim: hands `math.MathUtils` (kotlin.math as R8 left it) on to java.lang.Math: roundToInt(x) =
// Math.round(x) (kotlin's roundToInt; NaN throws there, 0 here).
package math;

public final class MathUtils {
    private MathUtils() {
    }

    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
