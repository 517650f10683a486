package textinput;

import android.content.Context;

import com.google.android.material.R;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Base of an end icon behaviour of a TextInputLayout: set up once for the layout it serves.
 */
public abstract class EndIconDelegate2 {
    public final TextInputLayout textInputLayout;
    public final Context context;
    /** The layout's end icon button. */
    public final CheckableImageButton endIconView;

    public EndIconDelegate2(TextInputLayout textInputLayout) {
        this.textInputLayout = textInputLayout;
        this.context = textInputLayout.getContext();
        this.endIconView = textInputLayout.findViewById(R.id.text_input_end_icon);
    }

    /** Installs the icon, its description and its listeners on the layout. */
    public abstract void setUp();
}
