package point;

/**
 * A value at a point of an animation.
 */
public interface PointValue {
}
