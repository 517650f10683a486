package textinput;

import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Runs when the layout's end icon mode changes: leaving the password toggle masks the text again,
 * so a password shown through the eye does not stay visible.
 */
public final class EndIconAttachListener implements TextInputLayout.OnEndIconChangedListener {
    @Override
    public void onEndIconChanged(TextInputLayout layout, int previousIcon) {
        EditText editText = layout.getEditText();
        if (editText != null && previousIcon == TextInputLayout.END_ICON_PASSWORD_TOGGLE) {
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }
}
