/*
 * Adapts a dialog's positive button to a ClickListenerBase; the negative button does nothing.
 */
package app.xposed;

import com.afollestad.materialdialogs.MaterialDialog;

public final class ClickAction extends MaterialDialog.ButtonCallback {
    public final ClickListenerBase listener;

    public ClickAction(ClickListenerBase clickListenerBase, InstallerDialog installerDialog) {
        this.listener = clickListenerBase;
    }

    @Override
    public final void onNegative(MaterialDialog dialog) {
    }

    @Override
    public final void onPositive(MaterialDialog dialog) {
        // -1 equals DialogInterface.BUTTON_POSITIVE, and the null dialog is never read by
        // ClickListenerBase.onClick.
        this.listener.onClick(null, -1);
    }
}
