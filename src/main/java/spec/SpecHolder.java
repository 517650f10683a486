package spec;

import anim.PointSource;
import anim.VectorSpec;

/**
 * Applies one float animation to every component of a vector point. kind 29 wraps per-component
 * animations given as a VectorSpec.
 */
public class SpecHolder implements VectorSpec {
    public final int kind;
    public final VectorSpec animations;

    public SpecHolder(int kind, Object animations) {
        this.kind = kind;
        this.animations = (VectorSpec) animations;
    }

    @Override
    public boolean isInfinite() {
        return false;
    }

    @Override
    public long getDurationNanos(PointSource initialValue, PointSource targetValue, PointSource initialVelocity) {
        return animations.getDurationNanos(initialValue, targetValue, initialVelocity);
    }

    @Override
    public PointSource getEndVelocity(PointSource initialValue, PointSource targetValue, PointSource initialVelocity) {
        return animations.getEndVelocity(initialValue, targetValue, initialVelocity);
    }

    @Override
    public PointSource getValueFromNanos(long playTimeNanos, PointSource initialValue, PointSource targetValue, PointSource initialVelocity) {
        return animations.getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public PointSource getVelocityFromNanos(long playTimeNanos, PointSource initialValue, PointSource targetValue, PointSource initialVelocity) {
        return animations.getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }
}
