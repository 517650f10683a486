package anim;

/**
 * An animation over vector points: duration, and value and velocity at a play time.
 */
public interface VectorSpec {
    boolean isInfinite();

    long getDurationNanos(PointSource initialValue, PointSource targetValue, PointSource initialVelocity);

    PointSource getEndVelocity(PointSource initialValue, PointSource targetValue, PointSource initialVelocity);

    PointSource getValueFromNanos(long playTimeNanos, PointSource initialValue, PointSource targetValue, PointSource initialVelocity);

    PointSource getVelocityFromNanos(long playTimeNanos, PointSource initialValue, PointSource targetValue, PointSource initialVelocity);
}
