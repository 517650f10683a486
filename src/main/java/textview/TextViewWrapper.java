package textview;

import android.widget.TextView;

/**
 * The text view a helper works on.
 */
public class TextViewWrapper {
    public final TextView view;

    public TextViewWrapper(TextView view) {
        this.view = view;
    }
}
