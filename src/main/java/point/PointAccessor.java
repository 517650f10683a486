package point;

/**
 * Indexed access to points.
 */
public interface PointAccessor {
    PointValue get(int index);
}
