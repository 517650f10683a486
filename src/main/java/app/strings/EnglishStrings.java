package app.strings;

import android.util.Log;

import com.birbit.android.jobqueue.log.CustomLogger;

import app.core3.Action;

/**
 * Small stateless handlers chosen by kind. Kind 1 is the JobQueue logger (tag "JOBS", debug
 * output off); every other kind is a dialog button that only closes its dialog, which the dialog
 * does by itself, so run() has nothing to do.
 */
public class EnglishStrings implements Action, CustomLogger, app.caltevik.ui.Strings {
    public final int kind;

    public EnglishStrings(int kind) {
        this.kind = kind;
    }

    @Override // app.core3.Action
    public final void run() {
    }

    /** Kind 11 is the English text table of the translation screens. */
    @Override // app.caltevik.ui.Strings
    public final boolean isSpanish() {
        return false;
    }

    /** A message with an OK button. (h7, translation screens) */
    public static void showMessage(android.app.Activity activity, String message) {
        new android.app.AlertDialog.Builder(activity).setMessage(message)
                .setPositiveButton(android.R.string.ok, null).show();
    }

    /** A message whose OK button (or cancelling) hands over to the completion. */
    public static void showDialog(android.app.Activity activity, String message, final app.caltevik.ui.Completion completion) {
        new android.app.AlertDialog.Builder(activity).setMessage(message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> completion.onComplete())
                .setOnCancelListener(dialog -> completion.onComplete()).show();
    }

    /** Density-independent pixels to pixels. */
    public static int dpToPx(android.content.Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    @Override // com.birbit.android.jobqueue.log.CustomLogger
    public final boolean isDebugEnabled() {
        return false;
    }

    @Override // com.birbit.android.jobqueue.log.CustomLogger
    public final void d(String text, Object... args) {
        Log.d("JOBS", String.format(text, args));
    }

    @Override // com.birbit.android.jobqueue.log.CustomLogger
    public final void e(Throwable t, String text, Object... args) {
        Log.e("JOBS", String.format(text, args), t);
    }

    @Override // com.birbit.android.jobqueue.log.CustomLogger
    public final void e(String text, Object... args) {
        Log.e("JOBS", String.format(text, args));
    }

    @Override // com.birbit.android.jobqueue.log.CustomLogger
    public final void v(String text, Object... args) {
        Log.v("JOBS", String.format(text, args));
    }
}
