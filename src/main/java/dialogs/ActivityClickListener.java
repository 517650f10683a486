package dialogs;

import android.content.DialogInterface;

/**
 * The name the install screen gives the dialog-button listener of app.fontsettings (kind 1 opens
 * the unknown-sources settings of the given activity); hands each click on to it.
 */
public final class ActivityClickListener implements DialogInterface.OnClickListener {
    private final app.fontsettings.DialogClickListener target;

    public ActivityClickListener(int type, Object activity) {
        this.target = new app.fontsettings.DialogClickListener(type, activity);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        target.onClick(dialog, which);
    }
}
