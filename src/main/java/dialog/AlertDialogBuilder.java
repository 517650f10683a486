package dialog;

import android.content.Context;

/**
 * The parameters of an alert dialog that DeviceCompat.create() builds (alert.AlertParams, the
 * name BaseInstallActivity reads them under).
 */
public class AlertDialogBuilder extends alert.AlertParams {
    public AlertDialogBuilder(Context context) {
        super(context);
    }
}
