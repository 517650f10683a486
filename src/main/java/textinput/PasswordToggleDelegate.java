/*
 * Configures a TextInputLayout's end icon as the password visibility toggle. setUp installs the
 * eye drawable, its content description and a click listener, then registers listeners for when an
 * edit text is attached and when the end icon changes. isPasswordHidden reports whether the edit
 * text currently masks its input.
 */
package textinput;

import android.text.method.PasswordTransformationMethod;
import android.widget.TextView;

import com.google.android.material.R;
import com.google.android.material.textfield.TextInputLayout;

import app.dialog.MultiTextWatcher;

import clicks.ViewClickListener;

public final class PasswordToggleDelegate extends EndIconDelegate2 {
    public final MultiTextWatcher focusChangeListener = new MultiTextWatcher(4, this);
    public final PasswordToggleListener editTextAttachedListener = new PasswordToggleListener(this, 2);
    public final EndIconAttachListener endIconChangedListener = new EndIconAttachListener();

    public PasswordToggleDelegate(TextInputLayout textInputLayout) {
        super(textInputLayout);
    }

    /**
     * False when there is no edit text; otherwise true only if its transformation method is a
     * PasswordTransformationMethod or a subclass of it.
     */
    public static boolean isPasswordHidden(PasswordToggleDelegate passwordToggleDelegate) {
        TextView editText = passwordToggleDelegate.textInputLayout.getEditText();
        return editText != null && (editText.getTransformationMethod() instanceof PasswordTransformationMethod);
    }

    @Override // textinput.EndIconDelegate2
    public final void setUp() {
        TextInputLayout layout = this.textInputLayout;
        layout.setEndIconDrawable(io.sentry.protocol.i_2.g(this.context, R.drawable.design_password_eye));
        layout.setEndIconContentDescription(layout.getResources().getText(R.string.password_toggle_content_description));
        layout.setEndIconOnClickListener(new ViewClickListener(18, this));
        layout.addOnEditTextAttachedListener(this.editTextAttachedListener);
        // When the edit text is already attached, the listener is run now as well as registered.
        if (layout.getEditText() != null) {
            this.editTextAttachedListener.onEditTextAttached(layout);
        }
        layout.addOnEndIconChangedListener(this.endIconChangedListener);
    }
}
