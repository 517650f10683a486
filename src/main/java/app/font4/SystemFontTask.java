/*
 * Handles installing a font into /system/fonts and is the only task here whose isSupported returns
 * true. onApplyResult gates the work: a false result shows the no-root dialog. Otherwise
 * checkFreeSpace compares free space with the font size times a user limit, and free space is then
 * compared with a configured minimum before the font selection dialog appears. Each failed check
 * ends in its own dialog: checkFreeSpace builds one itself, and the minimum check uses
 * showSpaceDialog. getExtraMessage returns the reboot notice text.
 */
package app.font4;

import android.text.format.Formatter;

import androidx.fragment.app.FragmentActivity;

import com.lorvatia.ifont.beans.TypefaceFont;
import com.lorvatia.ifont.lib.R;

import io.sentry.X_2;

import app.core3.AppHolder;
import app.core3.DialogBuilder;
import app.core3.ExitOrSettingsAction;

import app.fonts.SaveCallback;

import app.font2.FontPaths;

import app.navigation.args.ValueUtils;

import app.fontsettings.FontPrefs;

import app.update.DeviceCompat;
import app.update.FontUtils;
import app.update.RebootHelper;

public class SystemFontTask extends FontApplier2 {
    @Override
    public final boolean isSupported() {
        return true;
    }

    public SystemFontTask(FragmentActivity activity, TypefaceFont font) {
        super(activity, font);
    }

    @Override
    public void applyFont(boolean isExpert) {
        RebootHelper.showRebootConfirm(activity);
    }

    @Override
    public void resetFont(boolean isExpert) {
        // Restoring is offered only in expert mode; otherwise the no-root dialog is shown.
        if (isExpert) {
            showRestoreDialog();
        } else {
            DialogBuilder.showNoRootDialog(activity);
        }
    }

    @Override
    public void onApplyResult(boolean success) {
        FragmentActivity activity = this.activity;
        if (!success) {
            DialogBuilder.showNoRootDialog(activity);
            return;
        }
        TypefaceFont typefaceFont = this.font;
        String str = "/system/fonts";
        // A false return has already shown checkFreeSpace's dialog, so nothing more happens here.
        if (checkFreeSpace(activity, typefaceFont, str)) {
            // config_min_free is read as megabytes: a value of 5 gives 5 × 1024 × 1024 = 5,242,880
            // bytes.
            long integer = (long) (activity.getResources().getInteger(R.integer.config_min_free) * 1024 * 1024);
            // Free space must be strictly greater than the minimum, and both sides are compared as
            // float.
            if (((float) FontUtils.getAvailableStorageBytes("/system/fonts")) > ((float) integer)) {
                showSelectFontDialog();
            } else {
                showSpaceDialog();
            }
        }
    }

    public final void showSpaceDialog() {
        FragmentActivity activity = this.activity;
        long integer = (long) (activity.getResources().getInteger(R.integer.config_min_free) * 1024 * 1024);
        // The return value is discarded; the message shows only the required minimum, not the
        // current free space.
        FontUtils.getAvailableStorageBytes("/system/fonts");
        DialogBuilder forContext = DialogBuilder.forContext(activity);
        forContext.title = activity.getString(R.string.confirm_apply_title);
        Object[] objArr = new Object[1];
        objArr[0] = Formatter.formatFileSize(activity, integer);
        forContext.message = activity.getString(R.string.confirm_export_sd_free, objArr);
        forContext.positiveCallback = new SaveCallback(20, this);
        // DefaultAdapter.run is empty, so the negative button triggers nothing further.
        forContext.negativeCallback = new DefaultAdapter();
        forContext.showQuietly();
    }

    @Override
    public String getExtraMessage() {
        String str;
        // Only device type 7 with X_2.h() false gets the extra msg_htc line; every other case
        // returns just a newline and msg_auto_reboot.
        boolean z = DeviceCompat.getInstance().deviceType == 7;
        FragmentActivity activity = this.activity;
        if (!z || X_2.h()) {
            str = "\n" + activity.getString(R.string.msg_auto_reboot);
        } else {
            str = ValueUtils.builderOf("\n" + activity.getString(R.string.msg_auto_reboot), "\n").append(activity.getString(R.string.msg_htc)).toString();
        }
        return str;
    }

    public static boolean checkFreeSpace(FragmentActivity context, TypefaceFont font, String fontDir) {
        // Without a font the check passes and no dialog is shown.
        if (font == null) {
            return true;
        }
        long fontSize = FontUtils.getFontSize(font);
        String fontRoot = FontPaths.FONT_DIR;
        long availableStorageBytes = FontUtils.getAvailableStorageBytes(fontDir);
        fontDir.indexOf("/system/fonts");
        float spaceLimit = FontPrefs.getInstance(AppHolder.instance).getSpaceLimit();
        // Passes when free bytes exceed the font size times the stored limit: a 2 MB font with a
        // limit of 1.5 needs more than 3 MB free.
        boolean z = ((float) availableStorageBytes) > ((float) fontSize) * spaceLimit;
        if (!z) {
            StringBuilder sb = new StringBuilder();
            sb.append("");
            sb.append(Formatter.formatFileSize(context, fontSize));
            String sb2 = sb.toString();
            StringBuilder sb3 = new StringBuilder();
            sb3.append("");
            sb3.append(Formatter.formatFileSize(context, availableStorageBytes));
            String sb4 = sb3.toString();
            StringBuilder sb5 = new StringBuilder();
            sb5.append("");
            sb5.append(spaceLimit);
            // The three placeholders get the formatted font size, the formatted free space and the
            // raw limit as text, for example 1.5.
            String string = context.getString(R.string.msg_set_font_error_phone_space, sb2, sb4, sb5.toString());
            // Point MIUI and Huawei users to the font change mode setting
            if (FontUtils.isPackageEnabled((AppHolder) DeviceCompat.getInstance().context, "com.android.thememanager")
                    && FontPrefs.getInstance(AppHolder.instance).getIntPref(context.getString(R.string.pref_font_change_mode),
                    context.getString(R.string.pref_font_change_mode_default)) != 3) {
                string = ValueUtils.builderOf(string, "\n").append(context.getString(R.string.miui_mode_setting)).toString();
            }
            // Each hint is skipped when the font change mode pref already equals its value, which
            // is 3 for com.android.thememanager and 5 for the Huawei package; both hints can
            // appear together.
            if (FontUtils.isPackageEnabled((AppHolder) DeviceCompat.getInstance().context, "com.huawei.android.thememanager")
                    && FontPrefs.getInstance(AppHolder.instance).getIntPref(context.getString(R.string.pref_font_change_mode),
                    context.getString(R.string.pref_font_change_mode_default)) != 5) {
                string = ValueUtils.builderOf(string, "\n").append(context.getString(R.string.huawei_mode_setting)).toString();
            }

            DialogBuilder forContext = DialogBuilder.forContext(context);
            forContext.title = context.getString(android.R.string.dialog_alert_title);
            forContext.message = string;
            forContext.positiveCallback = new MultiRoleHelper(0);
            // The negative button is relabelled title_setting.
            forContext.negativeCallback = new ExitOrSettingsAction(context, 1);
            forContext.negativeTextRes = R.string.title_setting;
            context.getSupportFragmentManager();
            forContext.showQuietly();
        }
        // The caller learns the outcome only through this flag; on failure the dialog has already
        // been shown.
        return z;
    }
}
