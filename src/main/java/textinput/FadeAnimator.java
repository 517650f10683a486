package textinput;

import android.animation.Animator;

import com.google.android.material.textfield.TextInputLayout;

/**
 * The clear-text end icon's fade: showAnimator fades the icon in, hideAnimator out, for the
 * layout it belongs to. MultiTextWatcher kind 2 starts one of them as text appears or goes.
 */
public final class FadeAnimator {
    public final TextInputLayout textInputLayout;
    public final Animator showAnimator;
    public final Animator hideAnimator;

    public FadeAnimator(TextInputLayout textInputLayout, Animator showAnimator, Animator hideAnimator) {
        this.textInputLayout = textInputLayout;
        this.showAnimator = showAnimator;
        this.hideAnimator = hideAnimator;
    }
}
