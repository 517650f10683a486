/*
 * Applies a font through a system font directory, a property key and a font file whose names come
 * from JniConstants, and chooses which confirmation dialog the user sees. The dialog methods hand
 * their choices to FontActionRunnable, while FontApplyAsyncTask does the copying and calls
 * getTypefaceFilePath and extractFont here. extractFont records the new font both as a property
 * and in a file, and readCurrentFont reads the property back, falling back to the file. After a
 * successful install, applyFont either restarts through restartApp, which sets a random FlipFont
 * configuration value and exits the process, or asks for a reboot.
 */
package app.font4;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.lorvatia.ifont.beans.TypefaceFont;
import com.lorvatia.ifont.core.util.CommonUtil;
import com.lorvatia.ifont.jni.JniConstants;
import com.lorvatia.ifont.lib.R;

import io.sentry.X_2;

import app.actions.TaggedAction;
import app.cache.AdIdResult;
import app.callbacks.IndexedCallback;
import app.core3.AppHolder;
import app.core3.DialogBuilder;
import app.dispatch.TaggedDispatcher;
import app.dispatch2.TaggedHolder;
import app.dispatch3.FetchCallback;
import app.files.FileCopier;
import app.files.ZipProcessException;
import app.font2.FontPaths;
import app.fontsettings.FontPrefs;
import app.strings.EnglishStrings;
import app.update.FontUtils;
import app.update.RebootHelper;
import app.util.DeviceChecker;
import app.util.TextFiles;
import app.work.TranslateCallback;

import java.io.File;
import java.io.IOException;
import java.util.Random;
import java.util.zip.ZipFile;

import org.slf4j.Logger;

public class FontApplyOperation extends FontApplier2 {
    public ProgressDialog progressDialog;

    public FontApplyOperation(FragmentActivity activity, TypefaceFont font) {
        super(activity, font);
    }

    @Override
    public final String getExtraMessage() {
        return "";
    }

    @Override
    public final void onApplyResult(boolean success) {
        getFontDirectory();
        // A failed or unsupported apply goes through the dialogs below, and a successful one goes
        // to the inherited confirm dialog.
        if (!success) {
            TypefaceFont typefaceFont = font;
            // Type 1 fonts skip the premium check entirely.
            if (typefaceFont.getType() == 1) {
                applyFontWithDialog();
                return;
            }
            boolean userPremium = AppHolder.instance.hasPremium();
            boolean donated = AppHolder.instance.isDonated();
            FragmentActivity context = activity;
            FontUtils.isPackageEnabled(context, "com.android.vending");
            boolean justStarted = DeviceChecker.isJustStarted(context);
            // The name is as written, but the value is true when the font has no package name.
            // Only a user who has not donated, has no package name, is premium and was just
            // started sees the premium dialog; every other case ends in applyFontWithDialog.
            boolean installed = TextUtils.isEmpty(typefaceFont.getFontPackageName());
            if (!donated && installed) {
                if (userPremium && justStarted) {
                    DialogBuilder.showPremiumDialog(context);
                    return;
                } else {
                    applyFontWithDialog();
                    return;
                }
            }

            applyFontWithDialog();
            return;
        } else {
            showConfirmDialog();
        }

    }

    @Override
    public boolean isSupported() {
        // Any value of X_2.f() other than 4 counts as supported.
        return X_2.f() != 4;
    }

    @Override
    public final void applyFont(boolean z) {
        FragmentActivity activity = this.activity;
        // The argument is ignored, and a_2.g() alone decides between an in-place restart and the
        // reboot prompt.
        if (io.sentry.protocol.a_2.g()) {
            restartApp(activity);
        } else {
            RebootHelper.showRebootConfirm(activity);
        }
    }

    public final void promptCreateApk() {
        // This runs the same four checks as onApplyResult, but it ends in the create-apk dialog
        // instead.
        boolean userPremium = AppHolder.instance.hasPremium();
        boolean donated = AppHolder.instance.isDonated();
        FragmentActivity context = this.activity;
        FontUtils.isPackageEnabled(context, "com.android.vending");
        boolean justStarted = DeviceChecker.isJustStarted(context);
        boolean installed = TextUtils.isEmpty(font.getFontPackageName());
        if (!donated && installed) {
            if (userPremium && justStarted) {
                DialogBuilder.showPremiumDialog(context);
                return;
            }
            showCreateApkDialog();
            return;
        }
        showCreateApkDialog();
    }

    /**
     * The same store and premium check as promptCreateApk, ending in the apply dialog: only a user
     * who has not donated, with a package-less font, premium and a fresh start sees the premium
     * dialog.
     */
    public final void applyWithStoreCheck() {
        boolean userPremium = AppHolder.instance.hasPremium();
        boolean donated = AppHolder.instance.isDonated();
        FragmentActivity context = this.activity;
        FontUtils.isPackageEnabled(context, "com.android.vending");
        // Unlike promptCreateApk, the fourth condition here comes from
        // DeviceChecker.isMarketChannel rather than isJustStarted.
        boolean justStarted = DeviceChecker.isMarketChannel(context);
        boolean installed = TextUtils.isEmpty(font.getFontPackageName());
        if (!donated && installed && userPremium && justStarted) {
            DialogBuilder.showPremiumDialog(context);
            return;
        }
        applyFontWithDialog();
    }

    public final void applyFontWithDialog() {
        TypefaceFont typefaceFont = this.font;
        int type = typefaceFont.getType();
        // The Samsung option always wins, and it goes straight to the custom-installed dialog.
        if (FontPrefs.getInstance(AppHolder.instance).isFixSamsungSign()) {
            showCustomInstalledDialog();
        } else if (type == 1 && hasManifest(typefaceFont.getFontPath()) && !typefaceFont.isInstalled()) {
            FragmentActivity activity = this.activity;
            String string = activity.getString(R.string.msg_show_display_installed_apk);
            DialogBuilder builder = DialogBuilder.forContext(activity);
            builder.title = activity.getString(R.string.confirm_apply_title);
            builder.message = string;
            builder.positiveListener = new FetchCallback(18, this);
            // The root button appears only where CommonUtil allows the root tab.
            if (CommonUtil.isShowRootTab(activity)) {
                builder.neutralTextRes = R.string.tag_onekey_root;
                builder.neutralListener = new IndexedCallback(17, this);
                builder.neutralVisible = true;
            }
            builder.showQuietly();
        } else {
            showCustomInstalledDialog();
        }
    }

    public final void showCustomInstalledDialog() {
        FragmentActivity activity = this.activity;
        String string = activity.getString(R.string.msg_show_display_custom_installed_apk);
        DialogBuilder builder = DialogBuilder.forContext(activity);
        builder.title = activity.getString(R.string.confirm_apply_title);
        builder.message = string;
        // Mode 0 makes the positive button check for an already usable package before installing.
        builder.positiveListener = new FontActionRunnable(this, 0);
        if (CommonUtil.isShowRootTab(activity)) {
            builder.neutralTextRes = R.string.tag_onekey_root;
            builder.neutralListener = new TranslateCallback(17, this);
            builder.neutralVisible = true;
        }
        builder.showQuietly();
    }

    public final void showCreateApkDialog() {
        // For a font named "Roboto", the message is formatted with "ifont_apk" and
        // "Roboto(iFont).apk".
        Object[] formatArgs = {"ifont_apk", getApkFileName()};
        FragmentActivity activity = this.activity;
        String format = activity.getString(R.string.msg_show_display_created_apk, formatArgs);
        DialogBuilder builder = DialogBuilder.forContext(activity);
        builder.title = activity.getString(R.string.confirm_apply_title);
        builder.message = format;
        // Mode 1 makes the positive button skip the package checks and go straight to the
        // background install.
        builder.positiveListener = new FontActionRunnable(this, 1);
        builder.showQuietly();
    }

    public final void showUninstalledDialog(String name) {
        FragmentActivity activity = this.activity;
        String string = activity.getString(R.string.msg_show_font_uninstalled);
        DialogBuilder builder = DialogBuilder.forContext(activity);
        builder.title = activity.getString(R.string.confirm_apply_title);
        builder.message = string;
        // The given name is passed on to the positive action together with a false flag.
        builder.positiveListener = new TaggedAction(24, this, name, false);
        builder.showQuietly();
    }

    /**
     * FontActionRunnable calls this just before starting the background install. The dialog is
     * built once and reused, and a failure to show it is ignored.
     */
    public final void showProgress() {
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
    }

    public void restartApp(Context context) {
        Object activityManager = io.sentry.protocol.t_2.b();
        Configuration configuration = (Configuration) io.sentry.protocol.t_2.a(activityManager);
        // nextInt(10001) gives a value from 0 to 10000 inclusive.
        Integer flipFontValue = Integer.valueOf((new Random(System.currentTimeMillis())).nextInt(10001));
        try {
            // If the field can't be set, the error is ignored and the configuration is still
            // passed on below.
            io.sentry.protocol.u_2.l(configuration, "FlipFont", flipFontValue);
        } catch (SecurityException | IllegalArgumentException | NoSuchFieldException | IllegalAccessException e) {
        }
        io.sentry.protocol.t_2.c(context, activityManager, configuration);
        io.sentry.protocol.t_2.d(context);
        // The process ends here, so nothing after a call to restartApp runs.
        System.exit(0);
    }

    /**
     * The argument has the form "typefacePath#fontName". Only the part before "#" is compared with
     * the current font. For "/d/f#Roboto", when readCurrentFont returns "/d/f" the method returns
     * 0 without writing anything.
     */
    public int extractFont(String str) {
        String readCurrentFont = readCurrentFont();
        String font = str.split("#")[0];
        if (!TextUtils.isEmpty(readCurrentFont) && readCurrentFont.equals(font)) {
            return 0;
        }
        try {
            // The full string, name included, goes into both the property and the font file.
            TextFiles.writeProperty(getFontKey(), str);
            int result = TextFiles.writeFile(str, getFontFilePath());
            if (result == 0) {
                // Ownership moves to system.system only after a successful write. The command's
                // own outcome is not checked, and the write result is what gets returned.
                TextFiles.runCommand("chown system.system \"" + getFontFilePath() + "\"");
                return result;
            }
            return result;
        } catch (Exception e) {
            // the helpers throw IOException without declaring it
            if (e instanceof IOException) {
                // An IOException maps to status 3, which ends at the error dialog in
                // FontApplyAsyncTask. Any other exception propagates.
                return 3;
            }
            throw e;
        }
    }

    /** The same check under the name the apk builder uses. */
    public static boolean checkFontFile(String zipPath) {
        return hasManifest(zipPath);
    }

    /** A failed apk build reports a failed apply. */
    public static void onApplyFailed(FontApplyOperation operation) {
        operation.onApplyResult(false);
    }

    /**
     * Returns true when the zip contains an AndroidManifest.xml entry, meaning the font file is an
     * apk. The zip is closed in every case, and an unreadable file becomes the unchecked
     * ZipProcessException.
     */
    public static boolean hasManifest(String zipPath) {
        File file = new File(zipPath);
        Logger logger = FileCopier.logger;
        ZipFile zipFile = null;
        try {
            zipFile = new ZipFile(file);
            return zipFile.getEntry("AndroidManifest.xml") != null;
        } catch (IOException e) {
            throw new ZipProcessException(e);
        } finally {
            FileCopier.closeQuietly(zipFile);
        }
    }

    public final String getApkFileName() {
        // For a font named "Roboto", this gives "Roboto(iFont).apk".
        return font.getName() + "(iFont).apk";
    }

    public final String getApkPath() {
        // ShareAppRunnable attaches this path to its share intent.
        return FontPaths.apkDirectory + "/" + getApkFileName();
    }

    public String getFontDir() {
        return JniConstants.a();
    }

    public String getFontFilePath() {
        return JniConstants.b();
    }

    public String getTypefaceFilePath() {
        // FontApplyAsyncTask copies each typeface into this path and then records it through
        // extractFont.
        return getFontDirectory() + File.separator + this.font.getTypefaceFilename();
    }

    public static void confirmApply(FontApplyOperation fontApplyOperation) {
        String fontDir = fontApplyOperation.readCurrentFont();
        // A current font that is set, differs from getFontDir and isn't "default" goes straight to
        // the confirm dialog. An empty value, the directory itself or "default" shows the initial
        // setup message first.
        if (!TextUtils.isEmpty(fontDir) && !fontDir.equals(fontApplyOperation.getFontDir()) && !fontDir.equals("default")) {
            fontApplyOperation.showConfirmDialog();
        } else {
            FragmentActivity activity = fontApplyOperation.activity;
            String string = activity.getString(R.string.msg_show_display_samsung_init);
            DialogBuilder builder = DialogBuilder.forContext(activity);
            builder.title = activity.getString(R.string.confirm_apply_title);
            builder.message = string;
            builder.positiveListener = new TaggedHolder(19, fontApplyOperation);
            builder.showQuietly();
        }
    }

    public static void openFontSettings(Context context) {
        boolean openFontSettings;
        // When this build property is set, an explicit vendor font settings activity is tried
        // first. If starting it throws, FontUtils is used instead.
        if (!TextUtils.isEmpty(io.sentry.protocol.t_2.k("ro.build.version.opporom"))) {
            try {
                Intent intent = new Intent();
                intent.setClassName("com.android.settings", "com.oppo.settings.flipfont.FontSettingsActivity");
                context.startActivity(intent);
                openFontSettings = true;
            } catch (Exception e) {
                openFontSettings = FontUtils.openFontSettings(context);
            }
        } else {
            openFontSettings = FontUtils.openFontSettings(context);
        }
        // Success shows a long toast. Failure shows a non-cancelable alert.
        if (openFontSettings) {
            Toast.makeText(context, context.getString(R.string.msg_show_display_installed_apk), 1).show();
            return;
        }
        DialogBuilder builder = DialogBuilder.forContext(context);
        builder.title = context.getString(android.R.string.dialog_alert_title);
        builder.message = context.getString(R.string.msg_show_display_flipfont_failed);
        builder.cancelable = false;
        builder.showDialog();
    }

    @Override
    public final void resetFont(boolean z) {
        FragmentActivity activity = this.activity;
        // With true, the user must confirm a restore first. With false, the font settings open
        // directly.
        if (z) {
            DialogBuilder builder = DialogBuilder.forContext(activity);
            builder.title = activity.getString(R.string.msg_restore_title);
            builder.message = activity.getString(R.string.msg_restore_summary);
            builder.positiveListener = new AdIdResult(17, this);
            builder.negativeListener = new EnglishStrings(24);
            builder.showQuietly();
        } else {
            openFontSettings(activity);
        }
    }

    public final String readCurrentFont() {
        String systemProperty = io.sentry.protocol.t_2.k(getFontKey());
        // An empty property or the literal "empty" falls back to the contents of the font file. A
        // read error is only printed, and the property value is kept.
        if (TextUtils.isEmpty(systemProperty) || systemProperty.equals("empty")) {
            try {
                systemProperty = io.sentry.protocol.w_2.o(getFontFilePath());
                if (!TextUtils.isEmpty(systemProperty)) {
                    systemProperty = systemProperty.trim();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Only the path before "#" is returned, trimmed. For "/d/f#Roboto", that is "/d/f", the
        // same part extractFont compares against.
        return systemProperty.split("#")[0].trim();
    }

    public String getFontKey() {
        return JniConstants.c();
    }

    public String getFontDirectory() {
        return JniConstants.d();
    }
}
