/*
 * One TextWatcher shared by unrelated fields, picking its behavior by kind in each of the three
 * callbacks, so for a given kind usually only one callback does work. Kind 0 enables dialog.r and
 * tints dialog.g by whether the text is empty, kind 1 enables an activity's save button, kind 2
 * fades an end icon in or out, kind 3 posts a runnable for the field's edit text, kind 4 syncs a
 * password toggle before each edit, kind 5 refreshes a TextInputLayout, and any other kind hands
 * the text to SearchView. target must be the type its kind casts to.
 */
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

public final class MultiTextWatcher implements TextWatcher {

    public final int kind;
    /**
     * Not final, unlike kind; the no-argument constructor leaves it null.
     */
    public Object target;
    
    public MultiTextWatcher() {
        // The no-argument constructor selects kind 1.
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

                // Showing starts only when the end icon is not already visible; empty text cancels
                // showing and starts hiding on every change.
                if (hasText) {
                    if (!animator.textInputLayout.isEndIconVisible()) {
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
                // Posting defers the runnable until after the current change is handled.
                editText.post(new ErrorRunnable(19, this, editText, false));
                break;
            }
            case 5: {
                final TextInputLayout textInputLayout = (TextInputLayout) target;

                // The layout's label and counter updates are not public: refreshing the drawable
                // state runs its label update, and re-setting the counter length recounts the text.
                textInputLayout.refreshDrawableState();
            
                if (textInputLayout.isCounterEnabled()) {
                    // Recounts the whole text, not the length of the changed span.
                    textInputLayout.setCounterMaxLength(textInputLayout.getCounterMaxLength());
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
                final PasswordToggleDelegate delegate = (PasswordToggleDelegate) target;

                // Runs before each edit, so the toggle is checked whenever isPasswordHidden
                // reports false at that moment.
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

                dialog.r.setEnabled(!emptyText);
                if (dialog.p != null) {
                    dialog.p.setVisibility(View.GONE);

                    // For empty text, r is disabled, limitExceeded is true and tintInput gets 0;
                    // for "abc", length is 3, limitExceeded is false, g is tinted with builder.q
                    // and r stays enabled.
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
                final int _length = activity.textInput.getText().length();
                // Despite the name, this is true when the field has text, so the save button is
                // enabled only then.
                final boolean _emptyText = _length > 0;

                activity.saveButton.setEnabled(_emptyText);
                break;
            }
            case 2:
            case 3:
            case 4:
            case 5:
                break;
            // Any kind outside 0 to 5 lands here.
            default: {
                final SearchView searchView = (SearchView) target;
                // SearchView's own text handling (query, submit/voice/close buttons, the query
                // listener told only of changed text) is its package-private onTextChanged, which
                // this kind runs.
                try {
                    java.lang.reflect.Method onTextChanged = SearchView.class.getDeclaredMethod("onTextChanged", CharSequence.class);
                    onTextChanged.setAccessible(true);
                    onTextChanged.invoke(searchView, s);
                } catch (ReflectiveOperationException e) {
                    // An exception thrown inside onTextChanged arrives as
                    // InvocationTargetException, which is also a ReflectiveOperationException and
                    // so is rethrown here as IllegalStateException.
                    throw new IllegalStateException(e);
                }
                break;
            }
        }
    }

}
