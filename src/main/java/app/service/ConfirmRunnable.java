package app.service;

import app.xposed.ClickListenerBase;
import app.xposed.InstallerDialog;
import app.xposed.XposedInstaller;

/**
 * Shows the installer's confirmation dialog; posted to the UI thread when showConfirm is called
 * from another thread.
 */
public final class ConfirmRunnable implements Runnable {
    public final XposedInstaller installer;
    public final String message;
    public final ClickListenerBase listener;
    public final InstallerDialog dialog;

    public ConfirmRunnable(XposedInstaller installer, String message, ClickListenerBase listener, InstallerDialog dialog) {
        this.installer = installer;
        this.message = message;
        this.listener = listener;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        installer.showConfirm(message, listener, dialog);
    }
}
