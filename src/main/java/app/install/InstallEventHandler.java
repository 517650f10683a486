/*
 * Collects install events and turns each one into UI state changes and launched intents. A
 * selected file first updates the loading, busy and package-check states and notifies the
 * listener. It then goes through a chain of checks that stops at the first result: the stream must
 * open, a package name must be readable, then the uninstall plan, permissions, unknown-source
 * permission and finally the install launch. The result is then mapped to a progress status, an
 * intent launch, a plan flag or a failure. A file error only clears loading and posts a message.
 */
package app.install;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;

import androidx.compose.runtime.MutableState;

import app.install2.ConfirmResult;
import app.install2.ErrorDetailResult;
import app.install2.ErrorResult;
import app.install2.InstallCheckResult;
import app.install2.InstallRequest;
import app.install2.IntentResult;
import app.install2.PackageInstallerUtils;
import app.install2.SuccessResult;
import app.install2.WarningResult;
import app.result.InstallResult;

import com.lorvatia.ifont.core.R;

import io.sentry.protocol.h_2;

import java.io.Closeable;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

public final class InstallEventHandler implements FlowCollector {
    public final Context context;
    public final InstallSettings settings;
    public final InstallActions installActions;
    public final MutableState loadingState;
    public final MutableState busyState;
    public final MutableState packageCheckState;
    public final MutableState messageState;

    /**
     * The tag, spareState and otherState arguments are not kept; only the seven fields below are
     * stored.
     */
    public InstallEventHandler(String tag, Context context, InstallSettings settings, InstallActions installActions,
            MutableState loadingState, MutableState spareState, MutableState otherState, MutableState busyState,
            MutableState packageCheckState, MutableState messageState) {
        this.context = context;
        this.settings = settings;
        this.installActions = installActions;
        this.loadingState = loadingState;
        this.busyState = busyState;
        this.packageCheckState = packageCheckState;
        this.messageState = messageState;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Only InstallFileSelected and InstallFileError are handled; any other event reaches the
        // final branch and throws NoWhenBranchMatchedException.
        InstallEvent event = (InstallEvent) obj;
        MutableState loadingState = this.loadingState;
        if (event instanceof InstallFileSelected) {
            Uri uri = ((InstallFileSelected) event).uri;
            loadingState.setValue(Boolean.FALSE);
            // This method sets busy to true but never sets it back, on any path.
            busyState.setValue(Boolean.TRUE);
            Context context = this.context;
            Boolean packageCheckResult = h_2.u(context, uri, "com.dorvivio.android.font.samsungsans");
            packageCheckState.setValue(packageCheckResult);
            boolean allowDowngrade = this.settings.allowDowngrade;
            // The same request, with allowDowngrade taken from settings, goes to the listener,
            // planUninstall and launchInstall.
            InstallRequest params = new InstallRequest(allowDowngrade, uri);
            InstallActions actions = this.installActions;
            // The listener is told before any checks run, so it sees requests that later end in an
            // ErrorResult.
            actions.listener.onRequest(context, params);
            // The APK only counts as accessible when its stream opens and closes without error
            boolean accessible;
            try {
                Closeable closeable = context.getContentResolver().openInputStream(uri);
                if (closeable != null) {
                    closeable.close();
                    accessible = true;
                } else {
                    accessible = false;
                }
            } catch (Exception e) {
                accessible = false;
            }
            InstallResult result;
            // Any exception thrown by the checks below becomes an ErrorResult using
            // error_installation_exception; a null exception message is shown as an empty string.
            try {
                if (accessible) {
                    String packageName;
                    // A failure reading package info is treated the same as a null PackageInfo,
                    // and both lead to the cannot-read-package-name error.
                    try {
                        PackageInfo packageInfo = PackageInstallerUtils.getApkPackageInfo(context, uri);
                        if (packageInfo != null) {
                            packageName = packageInfo.packageName;
                        } else {
                            packageName = null;
                        }
                    } catch (Exception e) {
                        packageName = null;
                    }
                    // An empty package name is rejected as well as a missing one.
                    if (packageName != null && packageName.length() != 0) {
                        // Each step returns null to mean "go on"; the first non-null result wins.
                        // For example, if planUninstall returns a ConfirmResult, permissions are
                        // never checked and the install is never launched.
                        result = PackageInstallerUtils.planUninstall(context, params);
                        if (result == null) {
                            InstallCheckResult check = PackageInstallerUtils.checkPermissions(context);
                            result = check.installResult;
                            if (result == null) {
                                // The unknown-source check runs only when the permission check did
                                // not ask to skip it. launchInstall runs only if that check also
                                // returned null.
                                if (!check.shouldSkipUnknownSourceCheck) {
                                    result = PackageInstallerUtils.checkUnknownSourcePermission(context);
                                }
                                if (result == null) {
                                    result = PackageInstallerUtils.launchInstall(context, params);
                                }
                            }
                        }
                    } else {
                        String message = context.getString(R.string.error_cannot_read_package_name, uri.toString());
                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                        result = new ErrorResult(message);
                    }
                } else {
                    String message = context.getString(R.string.error_apk_not_accessible, uri.toString());
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    result = new ErrorResult(message);
                }
            } catch (Exception e) {
                String message = e.getMessage();
                String text = context.getString(R.string.error_installation_exception, message == null ? "" : message);
                Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
                result = new ErrorResult(text);
            }
            InstallProgress progress = actions.progress;
            // Every result type except ErrorResult writes a new status; a failure goes through
            // progress.fail instead.
            MutableState status = (MutableState) progress.status;
            // A null result, for example one from launchInstall, matches no branch and throws
            // NoWhenBranchMatchedException.
            if (result instanceof SuccessResult) {
                status.setValue(SucceededStatus.INSTANCE);
            } else if (result instanceof IntentResult) {
                String info = ((IntentResult) result).reason;
                status.setValue(new InfoStatus(info));
                Intent intent = ((IntentResult) result).intent;
                // IntentResult uses intentLauncher. ErrorDetailResult and WarningResult below use
                // resultLauncher instead.
                actions.intentLauncher.launch(intent);
            } else if (result instanceof ErrorDetailResult) {
                String error = ((ErrorDetailResult) result).reason;
                status.setValue(new ErrorStatus(error));
                actions.resultLauncher.launch(((ErrorDetailResult) result).intent);
            } else if (result instanceof WarningResult) {
                String warning = ((WarningResult) result).reason;
                status.setValue(new WarningStatus(warning));
                actions.resultLauncher.launch(((WarningResult) result).intent);
            } else if (result instanceof ConfirmResult) {
                String plan = ((ConfirmResult) result).reason;
                // A ConfirmResult launches no intent; it only sets the plan status and raises the
                // planShown flag.
                status.setValue(new PlanStatus(plan));
                ((MutableState) progress.planShown).setValue(Boolean.TRUE);
            } else {
                if (!(result instanceof ErrorResult)) {
                    throw new NoWhenBranchMatchedException();
                }
                progress.fail(((ErrorResult) result).message);
            }
        } else {
            if (!(event instanceof InstallFileError)) {
                throw new NoWhenBranchMatchedException();
            }
            // Only loading is cleared here; busy and packageCheck keep their earlier values.
            loadingState.setValue(Boolean.FALSE);
            String error = ((InstallFileError) event).message;
            ErrorMessage errorMessage = new ErrorMessage(error);
            this.messageState.setValue(errorMessage);
        }
        // All work above runs inline on the emitting coroutine, and the continuation is never
        // used.
        return Unit.INSTANCE;
    }
}
