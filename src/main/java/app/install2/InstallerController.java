/*
 * Bundles what install UI code needs: the PackageInstallerUtils instance, separate launchers for
 * the uninstall and permission screens, the TaggedDispatcher that receives outcomes, and a
 * CoroutineScope.
 */
package app.install2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Intrinsics;

import androidx.activity.result.ActivityResultLauncher;

import app.dispatch.TaggedDispatcher;

public final class InstallerController {
    public final PackageInstallerUtils installManager;
    public final TaggedDispatcher resultState;
    public final CoroutineScope scope;
    public final ActivityResultLauncher uninstallLauncher;
    public final ActivityResultLauncher permissionLauncher;

    /**
     * Rejects null for the manager and both launchers, but stores resultState and scope without a
     * check.
     */
    public InstallerController(PackageInstallerUtils installManager, ActivityResultLauncher uninstallLauncher, ActivityResultLauncher permissionLauncher, TaggedDispatcher resultState, CoroutineScope scope) {
        Intrinsics.checkNotNullParameter(installManager, "installManager");
        Intrinsics.checkNotNullParameter(uninstallLauncher, "uninstallLauncher");
        Intrinsics.checkNotNullParameter(permissionLauncher, "permissionLauncher");
        this.installManager = installManager;
        this.uninstallLauncher = uninstallLauncher;
        this.permissionLauncher = permissionLauncher;
        this.resultState = resultState;
        this.scope = scope;
    }
}
