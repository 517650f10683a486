package app.install2;

import app.reflect.ReflectionUtils;

import kotlin.jvm.internal.Intrinsics;

import androidx.activity.result.ActivityResultLauncher;

import app.dispatch.TaggedDispatcher;

/**
 * Bundles the install screen's parts: the installer helper, both result launchers and the
 * dispatcher that receives outcomes. Only the first three are null-checked, so resultState and
 * scope may be null.
 */
public final class InstallerController {
    public final PackageInstallerUtils installManager;
    public final TaggedDispatcher resultState;
    public final ReflectionUtils scope;
    public final ActivityResultLauncher uninstallLauncher;
    public final ActivityResultLauncher permissionLauncher;

    public InstallerController(PackageInstallerUtils installManager, ActivityResultLauncher uninstallLauncher, ActivityResultLauncher permissionLauncher, TaggedDispatcher resultState, ReflectionUtils scope) {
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
