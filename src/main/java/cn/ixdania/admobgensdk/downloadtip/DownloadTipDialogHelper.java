/*
 * Shows a confirm/cancel dialog asking whether to start downloading and installing an app, and
 * reports the choice to one listener as a boolean. showDownloadTipDialog reuses the last dialog
 * only while the weak reference still holds it and it belongs to the same Activity; otherwise it
 * builds a fresh one. dismissDialog hides the current dialog, and releaseDialog also drops the
 * reference so the next show rebuilds. The two cancel flags are fixed at construction and applied
 * to every dialog built.
 */
package cn.ixdania.admobgensdk.downloadtip;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;

import cn.ixdania.admobgensdk.R;

import java.lang.ref.WeakReference;

public class DownloadTipDialogHelper {

    private final boolean cancelable;
    private final boolean canceledOnTouchOutside;
    /**
     * Weak so the helper never keeps a dialog, and through it its Activity, alive; once it is
     * cleared the next show builds a new dialog.
     */
    private WeakReference<Dialog> dialogRef;
    /**
     * Read at click time rather than at build time, so a listener set after the dialog was built
     * still gets the result; while null, button clicks report nothing.
     */
    private DownloadTipResultListener listener;

    public DownloadTipDialogHelper() {
        this(true, true);
    }

    public DownloadTipDialogHelper(boolean cancelable, boolean canceledOnTouchOutside) {
        this.cancelable = cancelable;
        this.canceledOnTouchOutside = canceledOnTouchOutside;
    }

    private void buildDialog(Activity activity) {
        // The dialog is bound to the Activity passed on build; later calls with another
        // Activity build a new one.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.Theme_Dialog_TTDownload);

        builder.setTitle("下载安装提示");
        builder.setMessage("是否开始下载安装这个APP？");

        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (listener != null) {
                    listener.onDownloadTipResult(false);
                }
            }
        });

        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (listener != null) {
                    listener.onDownloadTipResult(true);
                }
            }
        });
        Dialog alertDialog = builder.create();
        alertDialog.setOwnerActivity(activity);
        // When cancelable, the back key or an outside touch closes the dialog without calling the
        // listener, since only the two buttons report a result.
        alertDialog.setCancelable(cancelable);
        alertDialog.setCanceledOnTouchOutside(canceledOnTouchOutside);


        dialogRef = new WeakReference<>(alertDialog);
    }

    public void dismissDialog() {
        if (dialogRef != null && dialogRef.get() != null) {
            dialogRef.get().dismiss();
        }
    }
    public void releaseDialog() {
        dismissDialog();
        dialogRef = null;
    }

    public void setDownloadTipResultListener(DownloadTipResultListener resultListener) {
        this.listener = resultListener;
    }

    public void showDownloadTipDialog(Activity activity) {
        // Rebuilds when never built, released, collected, or bound to another Activity.
        Dialog dialog = dialogRef == null ? null : dialogRef.get();
        if (dialog != null && dialog.getOwnerActivity() != activity) {
            dialog = null;
        }
        // Hold the dialog in a local so it cannot be collected before it is shown.
        while (dialog == null) {
            buildDialog(activity);
            dialog = dialogRef.get();
        }
        dialog.show();
    }

    public interface DownloadTipResultListener {
        void onDownloadTipResult(boolean confirm);
    }
}
