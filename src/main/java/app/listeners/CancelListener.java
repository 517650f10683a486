package app.listeners;

import android.content.DialogInterface;

import app.core3.DialogBuilder;

/**
 * Cancel handlers chosen by kind. Kind 1 belongs to a DialogBuilder dialog: cancelling it (back
 * key or a touch outside) counts as pressing its negative button.
 */
public final class CancelListener implements DialogInterface.OnCancelListener {
    public final int kind;
    public final Object target;

    public CancelListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialog) {
        switch (kind) {
            case 1: {
                DialogBuilder owner = (DialogBuilder) target;
                if (owner.negativeCallback != null) {
                    owner.negativeCallback.run();
                }
                break;
            }
            default:
                break;
        }
    }
}
