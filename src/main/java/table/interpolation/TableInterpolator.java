/*
 * Maps input in 0 to 1 onto a table of evenly spaced sample values, clamping input outside that
 * range.
 */
package table.interpolation;

import android.view.animation.Interpolator;

/**
 * Base class to do the linear interpolation
 */
public abstract class TableInterpolator implements Interpolator {

    public final float[] values;
    public final float stepSize;

    public TableInterpolator(float[] values) {
        this.values = values;
        // With 5 values the spacing is 0.25; fewer than 2 values give no usable spacing.
        stepSize = 1f / (values.length - 1);
    }

    @Override
    public final float getInterpolation(float input) {
        if (input >= 1) {
            return 1;
        } else if (input <= 0) {
            return 0;
        }

        // For input 0.6 and 5 values, id is 2, index is 0.1, and fraction 0.4 is passed with
        // values[3] and values[2].
        int id = (int) (((float) values.length - 1) * input);
        id = Math.min(id, values.length - 2);

        float index = input - id * stepSize;

        return org.bouncycastle.jcajce.provider.asymmetric.a_2.a(values[id + 1], values[id], index / stepSize, values[id]);
    }
}
