package app.install;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;

import checks.Checks;

import com.lorvatia.ifont.core.R;

import coroutine.Continuation;

import errors.NoBranchMatchedException;

import flow.Collector;

import installer.EnvironmentCheck;
import installer.ErrorResult;
import installer.FailureResult;
import installer.InfoResult;
import installer.InstallActions;
import installer.InstallRequest;
import installer.Installer;
import installer.PlanResult;
import installer.SuccessResult;
import installer.WarningResult;

import io.sentry.protocol.h_2;

import java.io.Closeable;

import lang.Unit;

import outcome.Outcome;

import progress.InstallProgress;

import state.StateHolder;

/**
 * Collects install events and drives the shared state holders; every event either starts an
 * install attempt for a chosen file or reports a file-selection error.
 */
public final class InstallEventHandler implements Collector {
    public final Context context;
    public final InstallSettings settings;
    public final InstallActions installActions;
    public final StateHolder loadingState;
    public final StateHolder busyState;
    public final StateHolder packageCheckState;
    public final StateHolder messageState;

    /**
     * The tag, spareState and otherState arguments are accepted but not kept.
     */
    public InstallEventHandler(String tag, Context context, InstallSettings settings, InstallActions installActions,
            StateHolder loadingState, StateHolder spareState, StateHolder otherState, StateHolder busyState,
            StateHolder packageCheckState, StateHolder messageState) {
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
        InstallEvent event = (InstallEvent) obj;
        // Both event branches clear this loading flag, so it is false after any handled event.
        StateHolder loadingState = this.loadingState;
        if (event instanceof InstallFileSelected) {
            Uri uri = ((InstallFileSelected) event).uri;
            loadingState.setValue(Boolean.FALSE);
            busyState.setValue(Boolean.TRUE);
            Context context = this.context;
            // The package check runs before any install step, so its result is published even when
            // the file later proves unreadable.
            Boolean packageCheckResult = h_2.u(context, uri, "com.dorvivio.android.font.samsungsans");
            packageCheckState.setValue(packageCheckResult);
            boolean allowDowngrade = this.settings.allowDowngrade;
            InstallRequest params = new InstallRequest(allowDowngrade, uri);
            InstallActions actions = this.installActions;
            // The request is announced before accessibility is known, so listeners see every
            // attempt, including ones that end in a failure.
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
            // Only the first non-null result from the request, environment, fallback and install
            // checks is used; later steps are skipped once one yields an outcome.
            Outcome result;
            try {
                if (accessible) {
                    String packageName;
                    try {
                        PackageInfo packageInfo = Installer.readPackageInfo(context, uri);
                        if (packageInfo != null) {
                            packageName = packageInfo.packageName;
                        } else {
                            packageName = null;
                        }
                    } catch (Exception e) {
                        packageName = null;
                    }
                    // An empty package name is treated like an unreadable one and ends in a
                    // failure without contacting the installer.
                    if (packageName != null && packageName.length() != 0) {
                        result = Installer.checkRequest(context, params);
                        if (result == null) {
                            EnvironmentCheck check = Installer.checkEnvironment(context);
                            result = check.result;
                            if (result == null) {
                                // The fallback check is skipped when the environment check already
                                // covered it, so it never runs twice.
                                if (!check.fallbackChecked) {
                                    result = Installer.checkFallback(context);
                                }
                                if (result == null) {
                                    result = Installer.install(context, params);
                                }
                            }
                        }
                    } else {
                        String message = context.getString(R.string.error_cannot_read_package_name, uri.toString());
                        Checks.checkNotNullValue(message, "getString(...)");
                        result = new FailureResult(message);
                    }
                } else {
                    String message = context.getString(R.string.error_apk_not_accessible, uri.toString());
                    Checks.checkNotNullValue(message, "getString(...)");
                    result = new FailureResult(message);
                }
            } catch (Exception e) {
                String message = e.getMessage();
                String text = context.getString(R.string.error_installation_exception, message == null ? "" : message);
                Checks.checkNotNullValue(text, "getString(...)");
                result = new FailureResult(text);
            }
            InstallProgress progress = actions.progress;
            // Every result type except FailureResult writes a new status; a failure goes through
            // progress.fail instead.
            StateHolder status = (StateHolder) progress.status;
            if (result instanceof SuccessResult) {
                status.setValue(SucceededStatus.INSTANCE);
            } else if (result instanceof InfoResult) {
                String info = ((InfoResult) result).message;
                status.setValue(new InfoStatus(info));
                Intent intent = ((InfoResult) result).intent;
                // Info results both update the status and launch their intent; error and warning
                // results launch their own launch input instead.
                actions.intentLauncher.launch(intent);
            } else if (result instanceof ErrorResult) {
                String error = ((ErrorResult) result).message;
                status.setValue(new ErrorStatus(error));
                actions.resultLauncher.launch(((ErrorResult) result).launchInput);
            } else if (result instanceof WarningResult) {
                String warning = ((WarningResult) result).message;
                status.setValue(new WarningStatus(warning));
                actions.resultLauncher.launch(((WarningResult) result).launchInput);
            } else if (result instanceof PlanResult) {
                String plan = ((PlanResult) result).message;
                status.setValue(new PlanStatus(plan));
                ((StateHolder) progress.planShown).setValue(Boolean.TRUE);
            } else {
                if (!(result instanceof FailureResult)) {
                    // An unknown result type is a programming error and fails loudly rather than
                    // being ignored.
                    throw new NoBranchMatchedException();
                }
                progress.fail(((FailureResult) result).message);
            }
        } else {
            if (!(event instanceof InstallFileError)) {
                // Only InstallFileSelected and InstallFileError are expected; anything else
                // throws.
                throw new NoBranchMatchedException();
            }
            loadingState.setValue(Boolean.FALSE);
            String error = ((InstallFileError) event).message;
            ErrorMessage errorMessage = new ErrorMessage(error);
            this.messageState.setValue(errorMessage);
        }
        return Unit.INSTANCE;
    }
}
