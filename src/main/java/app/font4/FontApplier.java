/*
 * Entry point for applying a font from the font view screen. apply rejects a missing font with a
 * toast and shows a one-time first-use dialog. Otherwise it records an analytics event by font
 * type and asks FontApplier2.create for the action. A supported action runs behind a progress
 * dialog; an unsupported one gets onApplyResult(false) at once. showProgressAndRun lazily builds
 * one non-cancelable progress dialog and hands off to a DeviceCompat job on a background thread.
 */
package app.font4;

import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.lorvatia.ifont.beans.TypefaceFont;
import com.lorvatia.ifont.lib.R;
import com.lorvatia.ifont.ui.FontViewTabActivity;

import app.analytics.EventTracker;
import app.async.AsyncLoader;
import app.core3.DialogBuilder;
import app.dispatch3.FetchCallback;
import app.update.DeviceCompat;
import app.work.TranslateCallback;

public final class FontApplier {
    public final FragmentActivity activity;
    public final TypefaceFont font;
    public ProgressDialog progressDialog;

    /**
     * This constructor leaves font null, so apply on such an instance always ends at the failure
     * toast.
     */
    public FontApplier(FragmentActivity activity, Fragment fragment) {
        this.activity = activity;
        this.font = null;
    }

    public FontApplier(FontViewTabActivity activity, TypefaceFont font) {
        this.activity = activity;
        activity.getSupportFragmentManager();
        this.font = font;
    }

    public final void apply() {
        FragmentActivity activity = this.activity;
        TypefaceFont font = this.font;
        if (font == null) {
            // A duration of 1 is Toast.LENGTH_LONG.
            Toast.makeText(activity, activity.getString(R.string.msg_get_font_failed), 1).show();
            return;
        }
        // The preference defaults to true, so the first call on a fresh install shows the dialog
        // and returns without applying. The flag is cleared as soon as the dialog is shown, so
        // later calls skip it whatever the user chooses.
        if (PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("first_use", true)) {
            DialogBuilder builder = DialogBuilder.forContext(activity);
            builder.title = activity.getString(R.string.first_use_title);
            builder.message = activity.getString(R.string.first_use_summary);
            builder.positiveListener = new TranslateCallback(18, this);
            builder.negativeListener = new FetchCallback(19, this);
            builder.negativeTextRes = R.string.skip;
            builder.showQuietly();
            SharedPreferences.Editor edit = PreferenceManager.getDefaultSharedPreferences(activity).edit();
            edit.putBoolean("first_use", false);
            // commit writes synchronously, so the flag is already stored before this method
            // returns.
            edit.commit();
            return;
        }
        // Types other than 1, 2 and 3 record no event but are still applied.
        if (font.getType() == 1) {
            EventTracker.getInstance().trackEvent("applyFont", font.getName());
        } else if (font.getType() == 2) {
            EventTracker.getInstance().trackEvent("applyFontFolder", font.getName());
        } else if (font.getType() == 3) {
            EventTracker.getInstance().trackEvent("applyFontFile", font.getName());
        }
        DeviceCompat.getInstance();
        FontAction action = FontApplier2.create(activity, font, false);
        // For a FontApplyOperation, any X_2.f() value other than 4 counts as supported. An
        // unsupported action goes to the dialog flow of onApplyResult(false) instead.
        if (action.isSupported()) {
            showProgressAndRun(1);
        } else {
            action.onApplyResult(false);
        }
    }

    public final void showProgressAndRun(int i) {
        // The dialog is created once and reused on later calls.
        if (this.progressDialog == null) {
            FragmentActivity activity = this.activity;
            ProgressDialog progressDialog = new ProgressDialog(activity);
            this.progressDialog = progressDialog;
            progressDialog.setMessage(activity.getString(R.string.confirm_loading_message));
            this.progressDialog.setCancelable(false);
        }
        try {
            this.progressDialog.show();
        } catch (Exception e) {
        }
        AsyncLoader.runInBackground(new DeviceCompat(i, 6, this));
    }
}
