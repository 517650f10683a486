// Shim: hands `scroll.FlingConstants` on to Android's fling physics (the values the platform's
// OverScroller and Compose's AndroidFlingSpline use): the scroll friction and the deceleration rate.
package scroll;

import android.view.ViewConfiguration;

public final class FlingConstants {
    public static final float friction = ViewConfiguration.getScrollFriction();
    public static final double tension = Math.log(0.78) / Math.log(0.9);
    public static final double tensionMinusOne = tension - 1.0;

    private FlingConstants() {
    }
}
