package app.dialog;

import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Single-method callback, so a lambda can implement it.
 */
public interface ButtonCallback extends MaterialDialog.SingleButtonCallback {

    /**
     * Handles {@link com.afollestad.materialdialogs.c} button press events.
     *
     * @param dialog The {@link com.afollestad.materialdialogs.c} whose button was pressed.
     * @param tag    The {@link DialogAction} tag associated with the pressed button.
     */
    void onButtonPressed(com.afollestad.materialdialogs.c dialog, DialogAction tag);

    /**
     * The library's button callback: hands the press on with the app's DialogAction of the same
     * name. The dialogs built by app.core3.DialogBuilder are com.afollestad.materialdialogs.c; for
     * any other dialog the press is handed on without one.
     */
    @Override
    default void onClick(MaterialDialog dialog, com.afollestad.materialdialogs.DialogAction which) {
        com.afollestad.materialdialogs.c shown = dialog instanceof com.afollestad.materialdialogs.c ? (com.afollestad.materialdialogs.c) dialog : null;
        onButtonPressed(shown, DialogAction.valueOf(which.name()));
    }

}
