/*
 * Dialog action that decides, for a FontApplyOperation, whether to send the user to the system
 * font settings or to start a background install behind a progress dialog. Mode 0 is built by
 * showCustomInstalledDialog and runs the checks below before installing. Mode 1 is built by
 * showCreateApkDialog, and it and any other value go straight to the install. The settings screen
 * is opened only when a check finds the font already usable through an installed package.
 */
package app.font4;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageItemInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import com.lorvatia.ifont.beans.TypefaceFont;

import app.async.AsyncLoader;
import app.core3.Action;
import app.core3.AppHolder;
import app.fontsettings.FontPrefs;
import app.navigation.args.ValueUtils;
import app.text.TextUtil;
import app.security.SignatureUtils;
import app.task.TaskWrapper;
import app.theme.FontThemeUtils;
import app.update.FontUtils;

public final class FontActionRunnable implements Action {
    public final FontApplyOperation operation;
    public final int mode;

    public FontActionRunnable(FontApplyOperation operation, int mode) {
        this.mode = mode;
        this.operation = operation;
    }

    @Override
    public final void run() {
        FontApplyOperation self = this.operation;
        switch (mode) {
            case 0:
                // With the Samsung option on, the font counts as installed when a preinstalled
                // font package's label matches the font name with "(iFont)" appended. That is the
                // same suffix getApkFileName uses. If no package matches, the code falls through
                // to the install.
                if (FontPrefs.getInstance(AppHolder.instance).isFixSamsungSign()) {
                    String name = self.font.getName();
                    PackageManager packageManager = AppHolder.instance.getPackageManager();
                    String label = TextUtil.concat(name, "(iFont)");
                    String[] packages = FontThemeUtils.PREINSTALLED_FONT_PACKAGES;
                    for (int i = 0; i < packages.length; i++) {
                        String packageName = packages[i];
                        PackageInfo info = FontUtils.getInstalledPackageInfo(AppHolder.instance, packageName);
                        // A package that isn't installed, or one without application info, is
                        // skipped and the scan continues.
                        if (info != null) {
                            PackageItemInfo applicationInfo = info.applicationInfo;
                            if (applicationInfo != null && applicationInfo.loadLabel(packageManager).equals(label)) {
                                FontApplyOperation.openFontSettings(self.activity);
                                return;
                            }
                        }
                    }
                } else if (self.font.isInstalled()) {
                    TypefaceFont font = self.font;
                    String packageName = font.getFontPackageName();
                    Context context = self.activity;
                    PackageManager packageManager = context.getPackageManager();

                    // The labeled block lets a null result skip the system-app test and continue
                    // with the signature check. A missing package is only logged, and the
                    // signature check still runs.
                    checkSystemApp:
                    try {
                        ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 0);
                        if (applicationInfo == null) {
                            break checkSystemApp;
                        }

                        // font package installed as a system app
                        if ((applicationInfo.flags & 1) != 0) {
                            FontApplyOperation.openFontSettings(context);
                            return;
                        }
                    } catch (PackageManager.NameNotFoundException e) {
                        e.printStackTrace();
                    }

                    String fontPackageName = font.getFontPackageName();
                    packageManager = context.getPackageManager();
                    Signature[] signatures = null;

                    try {
                        // The value 64 is PackageManager.GET_SIGNATURES. When the package is
                        // missing, the exception is swallowed and signatures stays null, and that
                        // null is what gets passed to hasTrustedIssuer.
                        signatures = packageManager.getPackageInfo(fontPackageName, 64).signatures;
                    } catch (PackageManager.NameNotFoundException e) {
                    }

                    // Either a trusted signer or this one fixed package name counts as already
                    // usable, so the settings screen opens instead of reinstalling.
                    if (SignatureUtils.hasTrustedIssuer(signatures) || fontPackageName.equals("com.dorvivio.android.font.kapp.custom")) {
                        FontApplyOperation.openFontSettings(context);
                        return;
                    }
                }

                // This is reached whenever no check returned early. The install task gets the flag
                // true here, while every other mode passes false.
                self.showProgress();
                AsyncLoader.runInBackground(new TaskWrapper(self, true, 9));
                return;
            default:
                self.showProgress();
                AsyncLoader.runInBackground(new TaskWrapper(self, false, 9));
        }
    }
}
