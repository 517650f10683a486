/*
 * Static 4x4 matrix product on column-major float arrays; the result is written back into the
 * first operand.
 */
package ViewHelpers;

/**
 * 4x4 matrix arithmetic on column-major float arrays.
 */
public final class MatrixMath {
    private MatrixMath() {
    }

    /** a = a x b. */
    public static void multiply(float[] a, float[] b) {
        // The product builds in r, so a is not overwritten while it is still being read.
        float[] r = new float[16];
        for (int row = 0; row < 4; row++) {
            for (int col = 0; col < 4; col++) {
                float sum = 0f;
                for (int k = 0; k < 4; k++) {
                    // Element (row, col) sits at col*4+row; for example, r[1] (row 1, col 0) sums
                    // a[k*4+1]*b[k].
                    sum += a[k * 4 + row] * b[col * 4 + k];
                }
                r[col * 4 + row] = sum;
            }
        }
        System.arraycopy(r, 0, a, 0, 16);
    }
}
