package textinput;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Base of the exposed-dropdown end icon: its edit text must be an AutoCompleteTextView.
 */
public abstract class EndIconDelegate extends EndIconDelegate2 {
    public EndIconDelegate(TextInputLayout textInputLayout) {
        super(textInputLayout);
    }

    /** Returns the edit text, which must be an AutoCompleteTextView. */
    public static View checkEditText(EndIconDelegate delegate, EditText editText) {
        if (!(editText instanceof AutoCompleteTextView)) {
            throw new RuntimeException("EditText needs to be an AutoCompleteTextView if an Exposed Dropdown Menu is being used.");
        }
        return editText;
    }
}
