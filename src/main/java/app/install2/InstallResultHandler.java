/*
 * Callback that runs when the uninstall or the unknown-source settings screen returns. Both modes
 * read the current Context and InstallRequest from Compose state at callback time and do nothing
 * if either is null. Otherwise they retry the install chain through PackageInstallerUtils or post
 * a localized message through the TaggedDispatcher. Success sets the dispatcher's first state to
 * InstallState.IDLE, and every other outcome posts a message instead. The two constructors differ
 * only in argument order, which selects the mode.
 */
package app.install2;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import app.dispatch.TaggedDispatcher;

import app.install.InstallState;

import android.content.Context;

import androidx.activity.result.ActivityResult;

import com.lorvatia.ifont.core.R;

import app.result.InstallResult;

/**
 * Handles activity results: mode 0 for the uninstall screen, mode 1 for the
 * unknown-source permission screen. Both continue the install on success.
 */
public final class InstallResultHandler implements Function1 {
    /**
     * Set only to 0 or 1 by the constructors; invoke treats any value other than 0 as the
     * permission callback.
     */
    public final int mode;
    public final PackageInstallerUtils installManager;
    /**
     * Read when the result arrives, not at launch, so it must still hold the request being
     * installed when the screen returns.
     */
    public final MutableState configHolder;
    public final MutableState contextHolder;
    public final TaggedDispatcher resultState;

    /**
     * Manager-first argument order selects mode 0, the uninstall callback.
     */
    public InstallResultHandler(PackageInstallerUtils installManager, TaggedDispatcher resultState, MutableState contextHolder, MutableState configHolder) {
        this.mode = 0;
        this.installManager = installManager;
        this.resultState = resultState;
        this.contextHolder = contextHolder;
        this.configHolder = configHolder;
    }

    /**
     * Dispatcher-first argument order selects mode 1, the permission callback.
     */
    public InstallResultHandler(TaggedDispatcher resultState, PackageInstallerUtils installManager, MutableState contextHolder, MutableState configHolder) {
        this.mode = 1;
        this.resultState = resultState;
        this.installManager = installManager;
        this.contextHolder = contextHolder;
        this.configHolder = configHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                ActivityResult result = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(result, "result");
                Context context = (Context) this.contextHolder.getValue();
                if (context != null) {
                    InstallRequest request = (InstallRequest) this.configHolder.getValue();
                    if (request != null) {
                        TaggedDispatcher dispatcher = this.resultState;
                        int i = result.getResultCode();
                        // Only result code -1 (Activity.RESULT_OK) resumes the install; any other
                        // code posts the user-cancelled-uninstall message.
                        if (i == -1) {
                            this.installManager.getClass();
                            // Re-runs the whole chain after the uninstall. A blocking result from
                            // checkPermissions is kept as the outcome. Otherwise the
                            // unknown-source check runs unless it is skipped, and launchInstall
                            // runs only when nothing blocks.
                            InstallCheckResult loadingState = PackageInstallerUtils.checkPermissions(context);
                            InstallResult installResult = loadingState.installResult;
                            if (installResult == null) {
                                if (!loadingState.shouldSkipUnknownSourceCheck) {
                                    installResult = PackageInstallerUtils.checkUnknownSourcePermission(context);
                                    if (installResult == null) {
                                        installResult = PackageInstallerUtils.launchInstall(context, request);
                                    }
                                } else {
                                    installResult = PackageInstallerUtils.launchInstall(context, request);
                                }
                            }
                            // Any other outcome, such as a ConfirmResult, ErrorDetailResult or
                            // WarningResult from the checks, falls to the generic uninstall-flow
                            // message, and its intent and reason are dropped.
                            if (installResult instanceof SuccessResult) {
                                ((MutableState) dispatcher.first).setValue(InstallState.IDLE);
                            } else if (installResult instanceof ErrorResult) {
                                dispatcher.postMessage(((ErrorResult) installResult).message);
                            } else {
                                String string2 = context.getString(R.string.error_uninstall_flow_exception);
                                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                                dispatcher.postMessage(string2);
                            }
                        } else {
                            String string3 = context.getString(R.string.error_user_cancelled_uninstall);
                            Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                            dispatcher.postMessage(string3);
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                ActivityResult result2 = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(result2, "result");
                Context context2 = (Context) this.contextHolder.getValue();
                if (context2 != null) {
                    InstallRequest request2 = (InstallRequest) this.configHolder.getValue();
                    if (request2 != null) {
                        TaggedDispatcher dispatcher2 = this.resultState;
                        int i2 = result2.getResultCode();
                        // As in mode 0, only -1 continues; other codes post the
                        // user-cancelled-permission message.
                        if (i2 == -1) {
                            this.installManager.getClass();
                            // Re-checks canRequestPackageInstalls after the user returns from
                            // settings. If it is still not granted, the WarningResult is replaced
                            // by an ErrorResult with the permission-failed text, and that message
                            // is posted.
                            InstallResult installResult2 = PackageInstallerUtils.checkUnknownSourcePermission(context2);
                            if (installResult2 == null) {
                                installResult2 = PackageInstallerUtils.launchInstall(context2, request2);
                            } else {
                                String string4 = context2.getString(R.string.error_permission_failed);
                                Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                                installResult2 = new ErrorResult(string4);
                            }
                            if (installResult2 instanceof SuccessResult) {
                                ((MutableState) dispatcher2.first).setValue(InstallState.IDLE);
                            } else if (installResult2 instanceof WarningResult) {
                                String string5 = context2.getString(R.string.error_permission_request_failed);
                                Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                                dispatcher2.postMessage(string5);
                            } else if (installResult2 instanceof ErrorResult) {
                                dispatcher2.postMessage(((ErrorResult) installResult2).message);
                            } else {
                                String string6 = context2.getString(R.string.error_permission_flow_exception);
                                Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                                dispatcher2.postMessage(string6);
                            }
                        } else {
                            String string7 = context2.getString(R.string.error_user_cancelled_permission);
                            Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
                            dispatcher2.postMessage(string7);
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
