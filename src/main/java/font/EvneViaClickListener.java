/*
 * A dialog button listener that ends the fragment's flow. Kind 0 only calls finishFlow, and every
 * other kind dismisses the dialog first and then calls finishFlow.
 */
package font;

import android.content.DialogInterface;

import com.lorvatia.ifont.core.plugin.screen.fragment.EvneViaDialogFragment;

public final class EvneViaClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final EvneViaDialogFragment fragment;

    public EvneViaClickListener(EvneViaDialogFragment evneViaDialogFragment, int i) {
        this.kind = i;
        this.fragment = evneViaDialogFragment;
    }

    /**
     * The clicked button id passed as i plays no part; only kind decides the steps.
     */
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.kind;
        EvneViaDialogFragment evneViaDialogFragment = this.fragment;
        switch (i2) {
            case 0:
                evneViaDialogFragment.finishFlow();
                return;
            case 1:
                dialogInterface.dismiss();
                evneViaDialogFragment.finishFlow();
                return;
            case 2:
                dialogInterface.dismiss();
                evneViaDialogFragment.finishFlow();
                return;
            default:
                dialogInterface.dismiss();
                evneViaDialogFragment.finishFlow();
                return;
        }
    }
}
