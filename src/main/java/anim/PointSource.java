package anim;

/**
 * A point of an animation as a vector of float components.
 */
public class PointSource implements point.PointSource {
    public final float[] values;

    public PointSource(int size) {
        this.values = new float[size];
    }

    @Override
    public int size() {
        return values.length;
    }

    @Override
    public float valueAt(int index) {
        return values[index];
    }
}
