/*
 * A BadTokenException subtype carrying only a message.
 */
package app.dialog;

import android.view.WindowManager;

public final class DialogTokenException extends WindowManager.BadTokenException {

    public DialogTokenException(final String msg) {
        super(msg);
    }

}
