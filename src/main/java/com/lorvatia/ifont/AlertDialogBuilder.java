package com.lorvatia.ifont;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.lorvatia.ifont.lib.R;

/**
 * Plain informational dialogs of the About screen.
 */
public final class AlertDialogBuilder {
    private AlertDialogBuilder() {
    }

    public static void showCopyright(Activity activity) {
        // A null listener means OK only closes the dialog.
        new AlertDialog.Builder(activity)
                .setIcon(R.drawable.ic_launcher)
                .setTitle(R.string.title_copyright)
                .setMessage(R.string.copyright_text)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
