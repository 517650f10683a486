/*
 * Manages the error and helper captions shown beneath a TextInputLayout. It builds a caption row
 * inside the layout on first use, tracks which caption is displayed and which is wanted, and
 * switches between them with or without animation. Caption codes are 0 for none, 1 for error and 2
 * for helper text. A state change sets captionToShow and passes the displayed and wanted codes to
 * updateCaptionViews, as clearError does, and shouldAnimateCaption decides whether an AnimatorSet
 * runs or visibility is swapped at once.
 */
package textinput;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import com.google.android.material.R;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.WeakHashMap;

import motion.MotionInterpolators;

import viewcompat.ViewSupport;

import widget.CaptionView;

public final class CaptionViewController {
    public LinearLayout captionRow;
    public int captionRowCount;
    public FrameLayout captionFrame;
    public int captionFrameCount;
    public AnimatorSet captionAnimator;
    // Caption states: 0 = none, 1 = error, 2 = helper text
    public int displayedCaption;
    public int captionToShow;
    public CharSequence errorText;
    public boolean errorEnabled;
    public CaptionView errorView;
    public int errorTextStyle;
    public ColorStateList errorTextColor;
    public CharSequence helperText;
    public boolean helperTextEnabled;
    public CaptionView helperTextView;
    public int helperTextStyle;
    public ColorStateList helperTextColor;
    public Typeface typeface;
    public final Context context;
    public final TextInputLayout textInputLayout;
    public final float captionTranslationY;

    public CaptionViewController(TextInputLayout textInputLayout) {
        this.context = textInputLayout.getContext();
        this.textInputLayout = textInputLayout;
        this.captionTranslationY = this.context.getResources().getDimensionPixelSize(R.dimen.design_textinput_caption_translate_y);
    }

    public final void addCaptionView(CaptionView captionView, int i) {
        // The row and its frame are created together on the first add: a horizontal row spanning
        // the layout's width, holding a wrap-content frame and then a weight-1 Space that takes
        // the leftover width.
        if (this.captionRow == null && this.captionFrame == null) {
            LinearLayout linearLayout = new LinearLayout(this.context);
            this.captionRow = linearLayout;
            linearLayout.setOrientation(0);
            this.textInputLayout.addView(this.captionRow, -1, -2);
            FrameLayout frameLayout = new FrameLayout(this.context);
            this.captionFrame = frameLayout;
            this.captionRow.addView(frameLayout, -1, new FrameLayout.LayoutParams(-2, -2));
            this.captionRow.addView(new Space(this.context), new LinearLayout.LayoutParams(0, 0, 1.0f));
            TextInputLayout textInputLayout = this.textInputLayout;
            if (textInputLayout.getEditText() != null) {
                adjustCaptionPadding();
            }
        }
        boolean z = false;
        // Indexes 0 and 1 share the frame, stacked in one slot; any other index is inserted
        // directly into the row at that position.
        if (i == 0 || i == 1) {
            z = true;
        }
        if (z) {
            this.captionFrame.setVisibility(0);
            this.captionFrame.addView(captionView);
            this.captionFrameCount++;
        } else {
            this.captionRow.addView(captionView, i);
        }
        this.captionRow.setVisibility(0);
        // This count includes views placed in the frame, so removeCaptionView can hide the row
        // when it reaches zero.
        this.captionRowCount++;
    }

    /**
     * Copies the edit text's start and end padding onto the row so captions line up with the typed
     * text; does nothing until both the row and the edit text exist.
     */
    public final void adjustCaptionPadding() {
        if (this.captionRow != null) {
            TextInputLayout layout = this.textInputLayout;
            if (layout.getEditText() != null) {
                View linearLayout = this.captionRow;
                View editText = layout.getEditText();
                WeakHashMap weakHashMap = ViewSupport.viewMap;
                linearLayout.setPaddingRelative(editText.getPaddingStart(), 0, layout.getEditText().getPaddingEnd(), 0);
            }
        }
    }

    public final void cancelCaptionAnimation() {
        Animator animator = this.captionAnimator;
        if (animator != null) {
            animator.cancel();
        }
    }

    /**
     * Adds animators only for an enabled, existing caption that is being left or entered. Leaving
     * fades alpha to 0 over 167 ms; entering fades to 1 over 167 ms and also slides from
     * -captionTranslationY to 0 over 217 ms. For example, going from error (1) to helper (2) gives
     * the helper view a fade and slide and the error view a fade-out.
     */
    public final void addCaptionAnimators(ArrayList animators, boolean enabled, CaptionView captionView, int captionCode, int fromCaption, int toCaption) {
        if (captionView != null && enabled) {
            if (captionCode == toCaption || captionCode == fromCaption) {
                boolean entering = toCaption == captionCode;
                ObjectAnimator ofFloat = ObjectAnimator.ofFloat(captionView, View.ALPHA, new float[]{entering ? 1.0f : 0.0f});
                ofFloat.setDuration(167);
                ofFloat.setInterpolator(MotionInterpolators.FADE_INTERPOLATOR);
                animators.add(ofFloat);
                if (entering) {
                    ObjectAnimator ofFloat2 = ObjectAnimator.ofFloat(captionView, View.TRANSLATION_Y, new float[]{-this.captionTranslationY, 0.0f});
                    ofFloat2.setDuration(217);
                    ofFloat2.setInterpolator(MotionInterpolators.SLIDE_INTERPOLATOR);
                    animators.add(ofFloat2);
                }
            }
        }
    }

    /**
     * True only when error is the wanted caption, the error view exists and the error text is
     * non-empty.
     */
    public final boolean isErrorShown() {
        return this.captionToShow == 1 && this.errorView != null && !TextUtils.isEmpty(this.errorText);
    }

    /**
     * Code 1 gives the error view, 2 the helper view, and anything else, including 0, gives null.
     */
    public final TextView getCaptionView(int i) {
        if (i != 1) {
            if (i != 2) {
                return null;
            }
            return this.helperTextView;
        }
        return this.errorView;
    }

    /**
     * If the error is displayed, the wanted caption falls back to the helper text when it is
     * enabled and non-empty, otherwise to none; if another caption is displayed, captionToShow is
     * kept. Passing null text makes shouldAnimateCaption compare the error view's text with
     * nothing.
     */
    public final void clearError() {
        this.errorText = null;
        cancelCaptionAnimation();
        if (this.displayedCaption == 1) {
            if (!this.helperTextEnabled || TextUtils.isEmpty(this.helperText)) {
                this.captionToShow = 0;
            } else {
                this.captionToShow = 2;
            }
        }
        updateCaptionViews(this.displayedCaption, this.captionToShow, shouldAnimateCaption(this.errorView, null));
    }

    /**
     * Mirrors addCaptionView: indexes 0 and 1 come out of the frame, which becomes GONE when its
     * count hits zero, and the row is hidden the same way. Nothing happens before the row exists.
     */
    public final void removeCaptionView(CaptionView captionView, int i) {
        ViewGroup viewGroup = this.captionRow;
        if (viewGroup != null) {
            boolean z = true;
            if (i != 0 && i != 1) {
                z = false;
            }
            if (!z || this.captionFrame == null) {
                viewGroup.removeView(captionView);
            } else {
                int i2 = this.captionFrameCount - 1;
                this.captionFrameCount = i2;
                if (i2 == 0) {
                    this.captionFrame.setVisibility(8);
                }
                this.captionFrame.removeView(captionView);
            }
            int i3 = this.captionRowCount - 1;
            this.captionRowCount = i3;
            if (i3 == 0) {
                this.captionRow.setVisibility(8);
            }
        }
    }

    /**
     * Animates only when the layout has been laid out and is enabled, and the caption changes, the
     * view is null, or its text differs from the given text.
     */
    public final boolean shouldAnimateCaption(CaptionView captionView, CharSequence charSequence) {
        TextInputLayout textInputLayout = this.textInputLayout;
        WeakHashMap weakHashMap = ViewSupport.viewMap;
        return textInputLayout.isLaidOut() && textInputLayout.isEnabled() && (this.captionToShow != this.displayedCaption || captionView == null || !TextUtils.equals(captionView.getText(), charSequence));
    }

    public final void updateCaptionViews(int i, int i2, boolean z) {
        TextView textView;
        // Helper animators are added before error animators. The longest duration plus start delay
        // is found, such as 217 ms when a caption enters, and an idle 0-to-0 ValueAnimator of that
        // length is put first in the set.
        if (z) {
            AnimatorSet animatorSet = new AnimatorSet();
            this.captionAnimator = animatorSet;
            ArrayList arrayList = new ArrayList();
            addCaptionAnimators(arrayList, this.helperTextEnabled, this.helperTextView, 2, i, i2);
            addCaptionAnimators(arrayList, this.errorEnabled, this.errorView, 1, i, i2);
            int size = arrayList.size();
            long j = 0;
            for (int i3 = 0; i3 < size; i3++) {
                Animator animator = (Animator) arrayList.get(i3);
                long startDelay = animator.getStartDelay();
                j = Math.max(j, animator.getDuration() + startDelay);
            }
            Animator ofInt = ValueAnimator.ofInt(0, 0);
            ofInt.setDuration(j);
            arrayList.add(0, ofInt);
            animatorSet.playTogether(arrayList);
            TextView fromView = getCaptionView(i);
            TextView toView = getCaptionView(i2);
            // This branch does not set displayedCaption itself; the listener receives both codes
            // and both views.
            animatorSet.addListener(new CaptionAnimatorListener(this, i2, fromView, i, toView));
            animatorSet.start();
        } else if (i != i2) {
            if (!(i2 == 0 || (textView = getCaptionView(i2)) == null)) {
                textView.setVisibility(0);
                textView.setAlpha(1.0f);
            }
            if (!(i == 0 || (textView = getCaptionView(i)) == null)) {
                textView.setVisibility(4);
                if (i == 1) {
                    textView.setText((CharSequence) null);
                }
            }
            this.displayedCaption = i2;
        }
        // The layout is refreshed in both branches, whether or not anything changed.
        TextInputLayout layout = this.textInputLayout;
        layout.o();
        layout.r(z, false);
        layout.s();
    }
}
