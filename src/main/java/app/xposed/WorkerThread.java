/*
 * Runs one of several background jobs chosen by mode, with payload holding the job's object. Mode
 * 0 runs a ClickListenerBase's execute and then dismisses its installer's progress dialog. Mode 1
 * watches a ShellWaiter for a timeout, mode 2 wakes every thread waiting on a ShellSession's lock,
 * and any other mode passes payload, as a String, to zzu.
 */
package app.xposed;

import android.content.DialogInterface;

import com.google.android.gms.ads.internal.util.client.zzu;

import io.sentry.protocol.z_2;

import app.shell.ShellSession;
import app.shell.ShellWaiter;

public final class WorkerThread extends Thread {
    public final int mode;
    public final Object payload;

    public WorkerThread(int i, Object obj) {
        this.mode = i;
        this.payload = obj;
    }

    /**
     * Always mode 0; the dialog and the button index are not kept.
     */
    public WorkerThread(ClickListenerBase clickListenerBase, DialogInterface dialogInterface, int i) {
        this.mode = 0;
        this.payload = clickListenerBase;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                ClickListenerBase clickListenerBase = (ClickListenerBase) this.payload;
                clickListenerBase.execute();
                // Dismissal follows execute even when execute returns early, for example when root
                // is unavailable.
                clickListenerBase.installer.progressDialog.dismiss();
                return;
            case 1:
                ((ShellWaiter) this.payload).getClass();
                // Each pass waits up to 20 000 ms; an InterruptedException is swallowed and the
                // loop goes on.
                while (!((ShellWaiter) this.payload).finished) {
                    synchronized (((ShellWaiter) this.payload)) {
                        try {
                            ((ShellWaiter) this.payload).getClass();
                            ((ShellWaiter) this.payload).wait(20000L);
                        } catch (InterruptedException e) {
                        }
                    }
                    // Any return from wait with finished still false, whether by timeout, notify
                    // or interrupt, takes this path: the normal and root shells are closed if they
                    // are open, and the waiter is terminated.
                    if (!((ShellWaiter) this.payload).finished) {
                        z_2.t("Timeout Exception has occurred.");
                        ShellWaiter shellWaiter = (ShellWaiter) this.payload;
                        shellWaiter.getClass();
                        z_2.t("Request to close all shells!");
                        z_2.t("Request to close normal shell!");
                        ShellSession shellSession2 = ShellSession.normalShell;
                        if (shellSession2 != null) {
                            shellSession2.close();
                        }
                        z_2.t("Request to close root shell!");
                        ShellSession shellSession3 = ShellSession.rootShell;
                        if (shellSession3 != null) {
                            shellSession3.close();
                        }
                        z_2.t("Request to close custom shell!");
                        z_2.t("Terminating all shells.");
                        shellWaiter.terminate("Timeout Exception");
                    }
                }
                return;
            case 2:
                synchronized (((ShellSession) this.payload).lock) {
                    ((ShellSession) this.payload).lock.notifyAll();
                }
                return;
            default:
                new zzu(null).zza((String) this.payload);
                return;
        }
    }
}
