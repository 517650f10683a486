package app.install;

import android.content.Context;
import android.net.Uri;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import app.dispatch.TaggedDispatcher;
import app.install2.InstallResultHandler;
import app.install2.InstallerController;
import app.install2.PackageInstallerUtils;

/**
 * The font package install flow as a screen holds it: the states InstallEventHandler publishes
 * to, the uninstall and permission screens' launchers (their results continue the install through
 * InstallResultHandler), and the handler a chosen package file is sent to. status holds the
 * latest outcome: a *Status, an ErrorMessage, InstallState.IDLE or a posted TextEvent.
 */
public final class FontPackageInstall {
    public final MutableState status = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState planShown = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState busy = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState loading = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState packageCheck = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState message = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState contextHolder = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState requestHolder = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final InstallerController controller;
    public final InstallEventHandler handler;

    public FontPackageInstall(ComponentActivity activity, InstallSettings settings) {
        PackageInstallerUtils installManager = new PackageInstallerUtils();
        TaggedDispatcher resultState = new TaggedDispatcher(0, status, null);
        ActivityResultRegistry registry = activity.getActivityResultRegistry();
        InstallResultHandler onUninstalled = new InstallResultHandler(installManager, resultState, contextHolder, requestHolder);
        InstallResultHandler onPermission = new InstallResultHandler(resultState, installManager, contextHolder, requestHolder);
        ActivityResultLauncher uninstallLauncher = registry.register("font_install_uninstall",
                new ActivityResultContracts.StartActivityForResult(), onUninstalled::invoke);
        ActivityResultLauncher permissionLauncher = registry.register("font_install_permission",
                new ActivityResultContracts.StartActivityForResult(), onPermission::invoke);
        controller = new InstallerController(installManager, uninstallLauncher, permissionLauncher, resultState, null);
        InstallRequestListener listener = (Context context, app.install2.InstallRequest request) -> {
            contextHolder.setValue(context);
            requestHolder.setValue(request);
        };
        InstallActions actions = new InstallActions(listener, new InstallProgress(status, planShown), uninstallLauncher, permissionLauncher);
        handler = new InstallEventHandler("FontPackageInstall", activity, settings, actions, loading, null, null, busy,
                packageCheck, message);
    }

    /** Installs the font package at this URI (a file: or content: URI). */
    public final void install(Uri apk) {
        handler.emit(new InstallFileSelected(apk), null);
    }
}
