package ViewHelpers;

import android.view.View;

/**
 * Computes the transform from a view's coordinates to the root's, as a 4x4 matrix.
 */
public interface MatrixProvider {
    void transformToRoot(View view, float[] matrix);
}
