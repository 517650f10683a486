/*
 * Fades a target's view from fully transparent to opaque over 300 ms, clearing any animation
 * already running. choose ignores both arguments and returns NoneHandler.instance, and handle
 * always reports false.
 */
package ui.fade;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import target.ViewTarget;

public final class FadeInHandler implements Chooser, ViewHandler {
    @Override
    public ViewHandler choose(boolean state, boolean force) {
        return NoneHandler.instance;
    }

    @Override
    public boolean handle(Object key, ViewTarget holder) {
        View view = holder.view;
        // A target with no view is left unchanged.
        if (view != null) {
            view.clearAnimation();

            Animation animation = new AlphaAnimation(
                    0.0f,
                    1.0f
            );

            animation.setDuration(300);
            view.startAnimation(animation);
        }
        return false;
    }
}
