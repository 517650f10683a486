package textinput;

import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Runs when an edit text is attached to the layout: the eye icon's checked state follows whether
 * the password shows, and the delegate's text watcher moves to the new edit text.
 */
public final class PasswordToggleListener implements TextInputLayout.OnEditTextAttachedListener {
    public final PasswordToggleDelegate delegate;
    public final int kind;

    public PasswordToggleListener(PasswordToggleDelegate delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public void onEditTextAttached(TextInputLayout layout) {
        EditText editText = layout.getEditText();
        if (delegate.endIconView != null) {
            delegate.endIconView.setChecked(!PasswordToggleDelegate.isPasswordHidden(delegate));
        }
        if (editText != null) {
            editText.removeTextChangedListener(delegate.focusChangeListener);
            editText.addTextChangedListener(delegate.focusChangeListener);
        }
    }
}
