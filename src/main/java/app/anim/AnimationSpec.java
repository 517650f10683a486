package app.anim;

import android.animation.TimeInterpolator;

/**
 * How long an animation runs and how it eases; a null interpolator keeps the animator's own.
 */
public class AnimationSpec {
    public long duration = 300L;
    public TimeInterpolator interpolator;
}
