/*
 * Moves a dialog click's work off the main thread. onClick shows the installer's progress dialog
 * when a message is set, then starts a mode 0 WorkerThread, which calls execute and afterwards
 * dismisses that dialog.
 */
package app.xposed;

import android.content.DialogInterface;

public abstract class ClickListenerBase implements DialogInterface.OnClickListener {
    public final XposedInstaller installer;
    public final String message;

    public abstract void execute();

    public ClickListenerBase(XposedInstaller xposedInstaller, String str) {
        this.installer = xposedInstaller;
        this.message = str;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        String str = this.message;
        if (str != null) {
            XposedInstaller xposedInstaller = this.installer;
            xposedInstaller.progressDialog.setMessage(str);
            xposedInstaller.progressDialog.show();
        }
        new WorkerThread(this, dialogInterface, i).start();
    }
}
