/*
 * Dialog button listener whose reaction is chosen by a code fixed at construction; the button
 * index passed to onClick is ignored in favor of that code.
 */
package app.task;

import android.content.DialogInterface;

public final class DialogClickListener
        implements DialogInterface.OnClickListener {

    private final void onPositiveClick(DialogInterface dialog, int which) {

    }

    private final void onNegativeClick(DialogInterface dialog, int which) {

    }

    private final void onConfirmClick(DialogInterface dialog, int which) {

    }

    private final void onCloseClick(DialogInterface dialog, int which) {

    }
    private final void onIgnoreClick(DialogInterface dialog, int which) {

    }

    private final void onNeutralClick(DialogInterface dialog, int which) {

    }

    private final void onCancelClick(DialogInterface dialog, int which) {

    }

    public final int which;

    public DialogClickListener(int which) {
        this.which = which;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Codes 0, 1 and 3 to 7 leave the dialog open, while 2, 8 and any code outside 0 to 8
        // dismiss it; code 8 dismisses and then falls into the return shared with 3 to 7.
        switch (this.which) {
            case 0:
            case 1:
                break;
            case 2:
                dialog.dismiss();
                break;
            case 8:
                dialog.dismiss();
                // falls through
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
                return;
            default:
                dialog.dismiss();
                return;
        }
    }
}
