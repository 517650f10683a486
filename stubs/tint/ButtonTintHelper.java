package tint;

import android.widget.EditText;

import com.afollestad.materialdialogs.internal.MDTintHelper;

/**
 * Shim: hands ButtonTintHelper.tintInput on to material-dialogs' MDTintHelper.setTint (tints an
 * input field's underline and cursor).
 */
public final class ButtonTintHelper {
    private ButtonTintHelper() {
    }

    public static void tintInput(EditText input, int color) {
        MDTintHelper.setTint(input, color);
    }
}
