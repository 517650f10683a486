package app.core3;

import app.dialog.ButtonCallback;
import app.dialog.DialogAction;

/**
 * Runs the owner's positiveCallback on every press, whatever the dialog and action are.
 */
public final class DialogPositiveListener implements ButtonCallback {

    public final DialogBuilder owner;

    public DialogPositiveListener(DialogBuilder owner) {
        this.owner = owner;
    }

    @Override // app.dialog.ButtonCallback
    public void onButtonPressed(com.afollestad.materialdialogs.c dialog, DialogAction action) {
        DialogBuilder dialogBuilder = this.owner;
        dialogBuilder.positiveCallback.run();
    }
}
