/*
 * Handles the unsupported case. isSupported reports false, applyFont and resetFont do nothing, and
 * the confirm dialog shows only the no-support message.
 */
package app.font4;

import androidx.fragment.app.FragmentActivity;

import app.core3.DialogBuilder;
import app.tasks.SpanishStrings;

import com.lorvatia.ifont.beans.TypefaceFont;
import com.lorvatia.ifont.lib.R;

public final class NoSupportTask extends FontApplier2 {
    public NoSupportTask(FragmentActivity activity, TypefaceFont f) {
        super(activity,f);
    }

    @Override
    public String getExtraMessage() {
        return "";
    }

    @Override
    public void showConfirmDialog() {
        String summary = activity.getString(R.string.msg_no_support);
        DialogBuilder dialog = DialogBuilder.forContext(activity);
        dialog.title = activity.getString(R.string.confirm_apply_title);
        dialog.message = summary;
        dialog.positiveCallback = new SpanishStrings(28);
        // cancelable is false and no negative callback is set, so the positive callback is the
        // only action this dialog is given.
        dialog.cancelable = false;
        dialog.showQuietly();
    }

    @Override
    public boolean isSupported() {
        return false;
    }

    @Override
    public void applyFont(boolean includeSystemUI) {

    }


    @Override
    public void resetFont(boolean includeSystemUI) {

    }
}
