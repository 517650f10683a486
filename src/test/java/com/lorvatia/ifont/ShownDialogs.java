package com.lorvatia.ifont;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Finding the app's dialogs and views by the text they show. */
public final class ShownDialogs {
    private ShownDialogs() {
    }

    /** True when the view, or a view inside it, shows a text containing the given one. */
    public static boolean holdsText(View view, String text) {
        if (view instanceof TextView && String.valueOf(((TextView) view).getText()).contains(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (holdsText(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The showing dialog that holds the text, or null. */
    public static Dialog shown(String text) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.getWindow() != null && holdsText(dialog.getWindow().getDecorView(), text)) {
                return dialog;
            }
        }
        return null;
    }

    /** Waits (main looper and background work) for a showing dialog holding the text. */
    public static MaterialDialog awaitDialog(String text) throws InterruptedException {
        for (int i = 0; i < 400; i++) {
            ShadowLooper.idleMainLooper();
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog instanceof MaterialDialog && dialog.isShowing() && holdsText(dialog.getWindow().getDecorView(), text)) {
                    return (MaterialDialog) dialog;
                }
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no dialog with: " + text);
    }
}
