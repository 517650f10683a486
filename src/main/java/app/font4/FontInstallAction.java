/*
 * Drives installing a font as a separate APK and reacting to the result. onApplyResult looks up
 * the package whose name FontThemeUtils derives from the font name. With versionCode 2 or higher
 * it tries to open the theme app and reports the outcome with a toast or an alert; otherwise it
 * shows the installed-APK dialog. runWithProgress shows a shared progress dialog and hands the
 * work to a background TaskWrapper, and the other dialogs attach callbacks that receive this
 * object. getApkName and getApkPath give the APK's file name and location, which ShareFontAction
 * also uses.
 */
package app.font4;

import android.app.ProgressDialog;
import android.content.pm.PackageInfo;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.lorvatia.ifont.beans.TypefaceFont;
import com.lorvatia.ifont.lib.R;

import app.async.AsyncLoader;

import app.cache.AdIdResult;

import app.core3.DialogBuilder;

import app.dispatch.TaggedDispatcher;

import app.eventbus.DialogCallback;

import app.font2.FontPaths;

import app.task.TaskWrapper;

import app.theme.FontThemeUtils;

import app.update.FontUtils;

public final class FontInstallAction extends FontApplier2 {
    /**
     * Created lazily on the first runWithProgress call and reused afterwards; the user cannot
     * cancel it.
     */
    public ProgressDialog progressDialog;

    public final void showInstalledDialog() {
        String message = this.activity.getString(R.string.msg_show_display_custom_installed_apk);
        DialogBuilder forContext = DialogBuilder.forContext(this.activity);
        forContext.title = this.activity.getString(R.string.confirm_apply_title);
        forContext.message = message;
        forContext.positiveCallback = new DialogCallback(15, this);
        forContext.showQuietly();
    }

    public final void showCreatedApk() {
        // Formats the message with the folder label ifont_apk and the APK name from getApkName.
        String string = this.activity.getString(R.string.msg_show_display_created_apk, new Object[]{"ifont_apk", getApkName()});
        DialogBuilder forContext = DialogBuilder.forContext(this.activity);
        forContext.title = this.activity.getString(R.string.confirm_apply_title);
        forContext.message = string;
        forContext.positiveCallback = new AdIdResult(16, this);
        forContext.showQuietly();
    }

    public final void showUninstalled(String str) {
        String string = this.activity.getString(R.string.msg_show_font_uninstalled);
        DialogBuilder forContext = DialogBuilder.forContext(this.activity);
        forContext.title = this.activity.getString(R.string.confirm_apply_title);
        forContext.message = string;
        // The string passed in travels to the callback together with false.
        forContext.positiveCallback = new TaggedDispatcher(21, this, str, false);
        forContext.showQuietly();
    }

    @Override
    public final void applyFont(boolean isExpert) {
    }

    @Override
    public final void resetFont(boolean isExpert) {
        FontUtils.openFontThemeApp(this.activity, "holo");
    }

    @Override
    public final boolean isSupported() {
        return false;
    }

    public FontInstallAction(FragmentActivity activity, TypefaceFont font) {
        super(activity, font);
    }

    public final void runWithProgress(boolean z) {
        if (this.progressDialog == null) {
            FragmentActivity activity = this.activity;
            this.progressDialog = new ProgressDialog(activity);
            this.progressDialog.setMessage(activity.getString(R.string.confirm_loading_message));
            this.progressDialog.setCancelable(false);
        }
        try {
            // Exceptions from show are swallowed, so the background task below still starts even
            // when the dialog cannot appear.
            this.progressDialog.show();
        } catch (Exception unused) {
        }
        AsyncLoader.runInBackground(new TaskWrapper(this, z, 7));
    }

    public final String getApkName() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.font.getName());
        // For a font named Foo this yields Foo(iFont).apk, and getApkPath then gives
        // APP_IFONT_APK_FOLDER/Foo(iFont).apk.
        return sb.toString() + "(iFont).apk";
    }

    public final String getApkPath() {
        StringBuilder sb = new StringBuilder();
        sb.append(FontPaths.APP_IFONT_APK_FOLDER);
        sb.append("/");
        sb.append(getApkName());
        return sb.toString();
    }

    @Override
    public final String getExtraMessage() {
        return "";
    }

    @Override
    public final void onApplyResult(boolean z) {
        TypefaceFont font = this.font;
        String str = FontThemeUtils.createCustomPackageName(font.getName());
        FragmentActivity activity = this.activity;
        PackageInfo installedPackageInfo = FontUtils.getInstalledPackageInfo(activity, str);
        // A package with versionCode 1, or no installed package at all, falls through to the
        // installed-APK dialog; both remaining branches below show that same dialog.
        if (installedPackageInfo != null && installedPackageInfo.versionCode >= 2) {
            if (FontUtils.openFontThemeApp(activity, FontThemeUtils.createCustomPackageName(font.getName()))) {
                // Duration 1 is Toast.LENGTH_LONG.
                Toast.makeText(activity, activity.getString(R.string.msg_show_display_installed_apk), 1).show();
                return;
            }
            String string = activity.getString(R.string.msg_show_display_flipfont_failed);
            DialogBuilder forContext = DialogBuilder.forContext(activity);
            forContext.title = activity.getString(android.R.string.dialog_alert_title);
            forContext.message = string;
            // The failure alert offers only the positive button and sets no callback for it.
            forContext.showNegativeButton = false;
            activity.getSupportFragmentManager();
            forContext.showQuietly();
            return;
        }
        if (font.getType() == 1 && !font.isInstalled()) {
            showInstalledDialog();
            return;
        }
        showInstalledDialog();
    }
}
