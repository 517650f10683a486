package app.dialog;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.widget.SearchView;

import textinput.EndIconDelegate;
import textinput.FadeAnimator;
import textinput.PasswordToggleDelegate;

import future.ErrorRunnable;

import tint.ButtonTintHelper;

import com.google.android.material.textfield.TextInputLayout;
import com.lorralix.android.transcommusdk.TranslateActivity;

/**
 * A TextWatcher whose action in each callback depends on kind. Target must be the type that kind
 * casts to.
 */
public final class MultiTextWatcher implements TextWatcher {

    public final int kind;
    public Object target;
    
    /**
     * Uses kind 1 and leaves target null, so target must be assigned before any text change
     * arrives.
     */
    public MultiTextWatcher() {
        this.kind = 1;
    }

    public MultiTextWatcher(final int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final void afterTextChanged(Editable s) {
        switch (kind) {
            case 0:
            case 1: {
                break;
            }
            case 2: {
                final FadeAnimator animator = (FadeAnimator) target;
                final boolean hasText = s.length() > 0;

                // The opposite animator is cancelled before starting one, so show and hide never
                // run together.
                if (hasText) {
                    if (!animator.textInputLayout.g()) {
                        animator.hideAnimator.cancel();
                        animator.showAnimator.start();
                    }
                } else {
                    animator.showAnimator.cancel();
                    animator.hideAnimator.start();
                }
                break;
            }
            case 3: {
                final EndIconDelegate delegate = (EndIconDelegate) target;
                final View editText = EndIconDelegate.checkEditText(
                        delegate, delegate.textInputLayout.getEditText());
                // The update is posted to the edit text's queue and does not run inside the text
                // callback.
                editText.post(new ErrorRunnable(19, this, editText, false));
                break;
            }
            case 5: {
                final TextInputLayout textInputLayout = (TextInputLayout) target;

                textInputLayout.r(!textInputLayout.H0, false);
            
                if (textInputLayout.f) {
                    // Passes the whole text length, not the length of the changed span.
                    textInputLayout.m(s.length());
                }
                break;
            }
            case 4:
                break;
        }
    }

    public final void beforeTextChanged(CharSequence s, int start, int end, int count) {
        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 3: {
                break;
            }
            case 4: {
                // Runs before the change, so it reads the toggle state as it stood before the
                // edit.
                final PasswordToggleDelegate delegate = (PasswordToggleDelegate) target;

                delegate.endIconView.setChecked(
                        !PasswordToggleDelegate.isPasswordHidden(delegate));
                break;
            }
        }
    }

    public final void onTextChanged(CharSequence s, int startIndex, int before, int count) {
        switch (kind) {
            case 0: {
                final com.afollestad.materialdialogs.c dialog = (com.afollestad.materialdialogs.c) target;

                com.afollestad.materialdialogs.b_2 builder = dialog.c;
                final String inText = s.toString();
                final int length = inText.length();
                final boolean emptyText = length == 0;

                // Empty input disables r. When p exists, empty input also gets tint 0 instead of
                // builder.q.
                dialog.r.setEnabled(!emptyText);
                if (dialog.p != null) {
                    dialog.p.setVisibility(View.GONE);

                    final boolean limitExceeded = emptyText && length == 0
                            || length < -1;
                    final int colorRes = limitExceeded
                            ? 0
                            : builder.q;

                    ButtonTintHelper.tintInput(dialog.g, colorRes);

                    dialog.r.setEnabled(!limitExceeded);
                }
                break;
            }
            case 1: {
                final TranslateActivity activity = (TranslateActivity) target;
                final int _length = activity.e.getText().length();
                // Despite the name, this is true when the field has text, so k is enabled only
                // then.
                final boolean _emptyText = _length > 0;

                activity.k.setEnabled(_emptyText);
                break;
            }
            case 2:
            case 3:
            case 4:
            case 5:
                break;
            default: {
                final SearchView searchView = (SearchView) target;
                
                searchView.r0 = searchView.r.getText();
            
                final boolean hasText = !TextUtils.isEmpty(searchView.r0);
                searchView.x(hasText);
                int voiceVisibility = View.GONE;
                // The voice view shows only when p0 is set, i0 is clear and the query is empty.
                if (searchView.p0 && !searchView.i0 && !hasText) {
                    searchView.x.setVisibility(View.GONE);
                    voiceVisibility = View.VISIBLE;
                }
                searchView.z.setVisibility(voiceVisibility);
                searchView.t();
                searchView.w();
            
                if (searchView.R != null) {
                    // R is only told of text that differs from the last text seen in q0, so
                    // repeated identical text notifies once.
                    if (!TextUtils.equals(s, searchView.q0)) {
                        searchView.R.f(s.toString());
                    }
                }
                searchView.q0 = s.toString();
                break;
            }
        }
    }

}
