package app.dialog;

/**
 * Single-method callback, so a lambda can implement it.
 */
public interface ButtonCallback {

    /**
     * Handles {@link com.afollestad.materialdialogs.c} button press events.
     *
     * @param dialog The {@link com.afollestad.materialdialogs.c} whose button was pressed.
     * @param tag    The {@link DialogAction} tag associated with the pressed button.
     */
    void onButtonPressed(com.afollestad.materialdialogs.c dialog, DialogAction tag);

}
