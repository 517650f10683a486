package point;

/**
 * A spring's damping factor and stiffness with the visibility threshold of one component.
 */
public class BoundaryPoint implements PointValue {
    public final float factor;
    public final float value;
    public final float threshold;

    public BoundaryPoint(float factor, float value, float threshold) {
        this.factor = factor;
        this.value = value;
        this.threshold = threshold;
    }
}
