package dialog;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;

/**
 * An AppCompat alert dialog whose contents are set through its controller before it is shown.
 */
public class AlertDialog extends androidx.appcompat.app.AlertDialog {
    public final DialogController controller;

    public AlertDialog(Context context, int theme) {
        super(context, resolveDialogTheme(context, theme));
        this.controller = new DialogController(this);
    }

    /**
     * A theme resource is used as it is; 0 (or any other non-resource value) means the theme's
     * alertDialogTheme.
     */
    public static int resolveDialogTheme(Context context, int resId) {
        if (((resId >>> 24) & 0xFF) >= 0x01) {
            return resId;
        }
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(androidx.appcompat.R.attr.alertDialogTheme, value, true);
        return value.resourceId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        controller.apply();
        super.onCreate(savedInstanceState);
    }
}
