/*
 * Dispatches a click by the kind number fixed at construction; only kind 18 does anything,
 * switching the EditText of the PasswordToggleDelegate held in target between plain and masked
 * text, and every other kind is ignored.
 */
package clicks;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import textinput.PasswordToggleDelegate;

/**
 * Click handler chosen by kind.
 * 18: the password eye of a PasswordToggleDelegate: shows or masks the text, keeping the cursor
 * and selection where they were.
 */
public final class ViewClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ViewClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 18: {
                PasswordToggleDelegate delegate = (PasswordToggleDelegate) target;
                EditText editText = delegate.textInputLayout.getEditText();
                if (editText == null) {
                    return;
                }
                // The cursor position is saved before the swap so it can be put back afterwards; a
                // negative value means there is no selection, and nothing is restored.
                int selection = editText.getSelectionEnd();
                // A hidden password is revealed by clearing the transformation; otherwise the
                // masking method is applied again.
                if (PasswordToggleDelegate.isPasswordHidden(delegate)) {
                    editText.setTransformationMethod(null);
                } else {
                    editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                if (selection >= 0) {
                    editText.setSelection(selection);
                }
                // Lets the layout redraw its end icon so it matches the new shown or masked state.
                delegate.textInputLayout.refreshEndIconDrawableState();
                break;
            }
            default:
                break;
        }
    }
}
