/*
 * Stateless static helpers that decide how an APK install proceeds and then start it.
 * checkPermissions and checkUnknownSourcePermission return null when nothing blocks, or a result
 * that carries a settings Intent or a reason. planUninstall reads the APK's package name through
 * getApkPackageInfo and returns an IntentResult when an installed copy must be removed first.
 * launchInstall starts the install and reports a SuccessResult or an ErrorResult. Each call
 * queries the PackageManager afresh, so results reflect the state at the moment of the call, which
 * is why InstallResultHandler simply re-runs them.
 */
package app.install2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import com.lorvatia.ifont.core.R;

import io.sentry.protocol.h_2;
import io.sentry.protocol.i_2;
import io.sentry.protocol.j;
import io.sentry.protocol.u_2;
import io.sentry.protocol.v_2;

import kotlin.jvm.internal.Intrinsics;

import app.result.InstallResult;

import kotlin.collections.ArraysKt;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

public final class PackageInstallerUtils {
    public static InstallCheckResult checkPermissions(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        boolean hasInstallPermission;
        // Checks whether this app's manifest requests REQUEST_INSTALL_PACKAGES; any lookup failure
        // counts as not declared.
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 4096);
            String[] strArr = packageInfo.requestedPermissions;
            hasInstallPermission = strArr != null ? ArraysKt.contains(strArr, "android.permission.REQUEST_INSTALL_PACKAGES") : false;
        } catch (Exception unused) {
            hasInstallPermission = false;
        }
        if (hasInstallPermission) {
            // Declared but not granted: the intent's package: data Uri scopes the
            // unknown-app-sources page to this app.
            if (!context.getPackageManager().canRequestPackageInstalls()) {
                Intent intent = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES");
                intent.setData(Uri.parse("package:" + context.getPackageName()));
                String string = context.getString(R.string.reason_need_install_permission);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return new InstallCheckResult(new ErrorDetailResult(intent, string), false);
            }
            // Declared and granted: a null result with skip false, so callers still run
            // checkUnknownSourcePermission afterwards.
            return new InstallCheckResult(null, false);
        }
        // Without the install permission, installing is handed over to the KFile app.
        boolean hasKFile = false;
        // Only NameNotFoundException is caught here and leaves hasKFile false; any other exception
        // from the lookup propagates to the caller.
        try {
            hasKFile = context.getPackageManager().getPackageInfo("com.lorvatia.kfile", 0) != null;
        } catch (PackageManager.NameNotFoundException unused2) {
        }
        if (hasKFile) {
            // Handoff package present: nothing blocks, and skip true lets callers go straight to
            // launchInstall.
            return new InstallCheckResult(null, true);
        }
        String string2 = context.getString(R.string.reason_kfile_required);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        // Neither route is available, so the result is a ConfirmResult with the handoff-required
        // reason.
        return new InstallCheckResult(new ConfirmResult(string2), false);
    }

    /**
     * Returns null when no uninstall step is needed: either the APK's package is not installed, or
     * h_2.u returns true and forceUninstall is false. An unreadable APK or an empty package name
     * gives an ErrorResult instead.
     */
    public static InstallResult planUninstall(Context context, InstallRequest installRequest) {
        Intent intent;
        Uri apkFile = installRequest.apkFile;
        String str = null;
        // Any failure while reading the APK leaves str null, which the next check reports as
        // unreadable.
        try {
            PackageInfo apkPackageInfo = getApkPackageInfo(context, apkFile);
            if (apkPackageInfo != null) {
                str = apkPackageInfo.packageName;
            }
        } catch (Exception unused) {
        }
        if (str == null || str.length() == 0) {
            String string = context.getString(R.string.error_cannot_read_apk_package);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            return new ErrorResult(string);
        }
        Intrinsics.checkNotNullParameter(context, "context");
        boolean installed = false;
        try {
            installed = context.getPackageManager().getPackageInfo(str, 0) != null;
        } catch (PackageManager.NameNotFoundException unused2) {
        }
        if (!installed) {
            return null;
        }
        boolean forceUninstall = installRequest.forceUninstall;
        // Builds an IntentResult when h_2.u returns false or forceUninstall is set, so a forced
        // request on an installed package always gets one.
        if (!h_2.u(context, apkFile, str) || forceUninstall) {
            // Below API 28 the delete intent is used directly; from API 28 on it is used only if
            // this app declares REQUEST_DELETE_PACKAGES. RETURN_RESULT asks the uninstaller to
            // report a result code back.
            if (Build.VERSION.SDK_INT < 28) {
                Uri parse = Uri.parse("package:".concat(str));
                intent = new Intent("android.intent.action.DELETE", parse).putExtra("android.intent.extra.RETURN_RESULT", true);
                Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
            } else {
                boolean contains = false;
                try {
                    PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 4096);
                    String[] strArr = packageInfo.requestedPermissions;
                    if (strArr != null) {
                        contains = ArraysKt.contains(strArr, "android.permission.REQUEST_DELETE_PACKAGES");
                    }
                } catch (Exception unused3) {
                }
                if (contains) {
                    Uri parse2 = Uri.parse("package:".concat(str));
                    intent = new Intent("android.intent.action.DELETE", parse2).putExtra("android.intent.extra.RETURN_RESULT", true);
                    Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
                } else {
                    // Without the delete permission, open the app's settings page instead.
                    intent = new Intent();
                    intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                    intent.setData(Uri.parse("package:".concat(str)));
                    intent.addFlags(268435456);
                }
            }
            // The forced reason takes priority, even when h_2.u would also have returned false.
            String string2 = forceUninstall ? context.getString(R.string.reason_force_uninstall) : context.getString(R.string.reason_signature_mismatch);
            Intrinsics.checkNotNull(string2);
            return new IntentResult(intent, string2);
        }
        return null;
    }

    /**
     * Returns null when this app may request package installs; otherwise it returns a
     * WarningResult that opens the unknown-app-sources settings for this package.
     */
    public static WarningResult checkUnknownSourcePermission(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (context.getPackageManager().canRequestPackageInstalls()) {
            return null;
        }
        Intent intent = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES");
        intent.setData(Uri.parse("package:" + context.getPackageName()));
        String string = context.getString(R.string.reason_need_unknown_source_permission);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return new WarningResult(intent, string);
    }

    /**
     * Re-checks the declared install permission. If it is declared, the result of i_2.i goes to
     * j.l; if not, an intent for the handoff package is built from the APK's content Uri. Either
     * way, j.l's boolean picks SuccessResult or ErrorResult.
     */
    public static InstallResult launchInstall(Context context, InstallRequest installRequest) {
        boolean ok;
        Uri apkFile = installRequest.apkFile;
        try {
            Intrinsics.checkNotNullParameter(context, "context");
            try {
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 4096);
                String[] strArr = packageInfo.requestedPermissions;
                ok = strArr != null ? ArraysKt.contains(strArr, "android.permission.REQUEST_INSTALL_PACKAGES") : false;
            } catch (Exception unused) {
                ok = false;
            }
            if (ok) {
                ok = j.l(context, i_2.i(context, apkFile));
            } else {
                boolean forceUninstall = installRequest.forceUninstall;
                Uri createContentUri = i_2.n(context, apkFile);
                // The Uri goes in both as data (with the APK MIME type) and as EXTRA_STREAM, and
                // EXTRA_FORCE_UNINSTALL passes on the request's flag.
                Intent intent = new Intent("action.open.with.kfile");
                intent.setDataAndType(createContentUri, "application/vnd.android.package-archive");
                intent.addFlags(268435457);
                intent.putExtra("android.intent.extra.STREAM", createContentUri);
                intent.putExtra("EXTRA_FORCE_UNINSTALL", forceUninstall);
                ok = j.l(context, intent);
            }
            if (ok) {
                String string = context.getString(R.string.install_started);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return new SuccessResult(string);
            }
            String string2 = context.getString(R.string.install_launch_failed);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            return new ErrorResult(string2);
        } catch (Exception e) {
            int i = R.string.error_installation_failed_with_message;
            String message = e.getMessage();
            String string3 = context.getString(i, message != null ? message : "");
            Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
            return new ErrorResult(string3);
        }
    }

    /**
     * Returns null instead of throwing for exceptions: a missing path, a nonexistent file, a
     * stream that cannot be opened, or copy and parse errors. Error throwables are not caught.
     */
    public static PackageInfo getApkPackageInfo(Context context, Uri uri) {
        InputStream inputStream;
        try {
            // A file: Uri is parsed in place; every other scheme is read through the
            // ContentResolver and copied to a temporary file.
            if (Intrinsics.areEqual(uri.getScheme(), "file")) {
                String path = uri.getPath();
                if (path == null) {
                    return null;
                }
                Intrinsics.checkNotNullParameter(context, "context");
                if (!new File(path).exists()) {
                    return null;
                }
                return context.getPackageManager().getPackageArchiveInfo(path, 1);
            }
            inputStream = context.getContentResolver().openInputStream(uri);
            if (inputStream == null) {
                return null;
            }
        } catch (Exception unused) {
            return null;
        }
        // Content URIs are copied to a temporary file so the archive can be parsed.
        try {
            PackageInfo packageInfo;
            try {
                File createTempFile = File.createTempFile("temp_apk", ".apk", context.getCacheDir());
                Intrinsics.checkNotNull(createTempFile);
                FileOutputStream fileOutputStream = new FileOutputStream(createTempFile);
                try {
                    // If the copy throws, v_2.b receives the output stream and the error before
                    // the error is rethrown to the outer handlers.
                    u_2.d(inputStream, fileOutputStream);
                } catch (Throwable copyError) {
                    v_2.b(fileOutputStream, copyError);
                    throw copyError;
                }
                fileOutputStream.close();
                packageInfo = null;
                String absolutePath = createTempFile.getAbsolutePath();
                Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                // A parse failure leaves packageInfo null, and the temporary file is deleted on
                // this path whether or not parsing worked.
                if (new File(absolutePath).exists()) {
                    try {
                        packageInfo = context.getPackageManager().getPackageArchiveInfo(absolutePath, 1);
                    } catch (Exception unused) {
                        packageInfo = null;
                    }
                }
                createTempFile.delete();
            } catch (Throwable error) {
                v_2.b(inputStream, error);
                throw error;
            }
            inputStream.close();
            return packageInfo;
        } catch (Exception unused2) {
            return null;
        }
    }
}
