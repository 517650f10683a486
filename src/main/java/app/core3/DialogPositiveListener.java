package app.core3;

import app.dialog.ButtonCallback;
import app.dialog.DialogAction;

import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Runs the owner's positiveCallback on every press, whatever the dialog and action are.
 * As the owner's multi-choice callback it hands the checked rows to the owner's listener.
 */
public final class DialogPositiveListener implements ButtonCallback, MaterialDialog.ListCallbackMultiChoice {

    public final DialogBuilder owner;

    public DialogPositiveListener(DialogBuilder owner) {
        this.owner = owner;
    }

    @Override // app.dialog.ButtonCallback
    public void onButtonPressed(com.afollestad.materialdialogs.c dialog, DialogAction action) {
        DialogBuilder dialogBuilder = this.owner;
        dialogBuilder.positiveCallback.run();
    }

    @Override // com.afollestad.materialdialogs.MaterialDialog.ListCallbackMultiChoice
    public boolean onSelection(MaterialDialog dialog, Integer[] which, CharSequence[] text) {
        DialogBuilder dialogBuilder = this.owner;
        dialogBuilder.selectedItems = which;
        if (dialogBuilder.listener != null) {
            return dialogBuilder.listener.onSelection(dialog, which, text);
        }
        return true;
    }
}
