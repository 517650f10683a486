// Shim: hands `dialogs.MessageCallback` (a renamed MaterialDialog.SingleButtonCallback whose dialog is
// R8's com.afollestad.materialdialogs.c) on to com.afollestad.materialdialogs.MaterialDialog.SingleButtonCallback.
package dialogs;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

public interface MessageCallback extends MaterialDialog.SingleButtonCallback {
    void onButtonClick(com.afollestad.materialdialogs.c dialog, DialogButton action);

    @Override
    default void onClick(MaterialDialog dialog, DialogAction which) {
        // Other dialogs arrive as null, unlike the library, which passes the dialog itself.
        com.afollestad.materialdialogs.c shown = dialog instanceof com.afollestad.materialdialogs.c ? (com.afollestad.materialdialogs.c) dialog : null;
        onButtonClick(shown, DialogButton.valueOf(which.name()));
    }
}
