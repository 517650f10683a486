package com.lorvatia.ifont.core.util;

import android.os.AsyncTask;

import androidx.fragment.app.FragmentActivity;

import app.update.UpdateCheckHolder;
import app.update.UpdateCheckTask;

import io.sentry.protocol.x_2;

/**
 * The update check the About screen starts by hand: the same task as the check on launch, with
 * its progress dialog and result toasts when not quiet.
 */
public final class UpdateChecker {
    public final UpdateCheckHolder holder;

    public UpdateChecker(FragmentActivity activity) {
        this.holder = new UpdateCheckHolder(activity);
    }

    public void check(boolean quiet) {
        if (x_2.h(holder.activity)) {
            new UpdateCheckTask(holder, quiet).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
        }
    }

    /** Dismisses a progress dialog that is still showing. */
    public void release() {
        if (holder.dialog != null) {
            holder.dialog.dismiss();
            holder.dialog = null;
        }
    }
}
