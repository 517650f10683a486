package app.layout;

import android.view.View;

import app.anim.AnimationSpec;

/**
 * Prepares a view for an animation run by TaskHost: the view is put in its start state before the
 * animator starts, and its pending property animation takes the spec's timing.
 */
public final class NodeBookkeeping {
    private NodeBookkeeping() {
    }

    public static void apply(View view, NodeState state, AnimationSpec spec) {
        view.setAlpha(state.alpha);
        view.setTranslationX(state.translationX);
        view.setTranslationY(state.translationY);
        view.setScaleX(state.scaleX);
        view.setScaleY(state.scaleY);
        view.animate().setDuration(spec.duration);
        if (spec.interpolator != null) {
            view.animate().setInterpolator(spec.interpolator);
        }
    }
}
