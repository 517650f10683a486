/*
 * Installs the font through FontInstaller.installFontToSystem and then prompts for a reboot, and
 * offers a restore confirmation dialog for resetting. getExtraMessage puts the archive name
 * "update_ifont.zip" into its text.
 */
package app.font4;

import androidx.fragment.app.FragmentActivity;

import app.core3.AppHolder;
import app.core3.DialogBuilder;
import app.eventbus.DialogCallback;
import app.tasks.SpanishStrings;
import app.theme.FontInstaller;
import app.update.RebootHelper;

import com.lorvatia.ifont.beans.TypefaceFont;
import com.lorvatia.ifont.lib.R;

public final class FlashZipTask extends FontApplyTask {


    public FlashZipTask(FragmentActivity activity, TypefaceFont font) {
        super(activity, font);
    }

    @Override
    public void resetFont(boolean action) {
        FragmentActivity activity =  this.activity;
		// The action flag is ignored; this only shows a confirmation dialog and leaves any restore
		// work to its callbacks.
		DialogBuilder dialog = DialogBuilder.forContext(activity);
        dialog.title = activity.getString(R.string.msg_restore_title);
        dialog.message = activity.getString(R.string.msg_restore_summary);
        dialog.positiveCallback = new DialogCallback(18, this);
        dialog.negativeCallback = new SpanishStrings(29);
        dialog.showQuietly();
    }
    @Override
    public String getExtraMessage() {
        return activity.getString(R.string.msg_create_flash_zip,"update_ifont.zip");
    }


    @Override
    public boolean installFont() {
         // There is no exception handling here, so anything FontInstaller throws reaches the
         // caller.
         return   FontInstaller.installFontToSystem(AppHolder.instance,font);
    }

    @Override
    public void showResult(boolean isAuthOk) {
        // The flag is ignored, so the reboot prompt appears after success and failure alike.
        RebootHelper.showRebootConfirm(activity);
    }

}
