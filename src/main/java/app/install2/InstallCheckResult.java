/*
 * Outcome of checkPermissions. A null installResult means nothing blocks the install; otherwise it
 * holds the blocking result. shouldSkipUnknownSourceCheck is true only when the install permission
 * is not declared and the handoff package was found, which tells callers to go straight to
 * launchInstall.
 */
package app.install2;

import kotlin.jvm.internal.Intrinsics;

import app.result.InstallResult;

public final class InstallCheckResult {
    public final InstallResult installResult;
    public final boolean shouldSkipUnknownSourceCheck;

    public InstallCheckResult(InstallResult installResult, boolean shouldSkipUnknownSourceCheck) {
        this.installResult = installResult;
        this.shouldSkipUnknownSourceCheck = shouldSkipUnknownSourceCheck;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InstallCheckResult)) {
            return false;
        }
        InstallCheckResult installCheckResult = (InstallCheckResult) other;
        return Intrinsics.areEqual(this.installResult, installCheckResult.installResult) && this.shouldSkipUnknownSourceCheck == installCheckResult.shouldSkipUnknownSourceCheck;
    }

    @Override
    public final int hashCode() {
        InstallResult installResult = this.installResult;
        // A null installResult hashes as 0, so (null, true) yields 0 × 31 + Boolean.hashCode(true)
        // = 1231.
        return Boolean.hashCode(this.shouldSkipUnknownSourceCheck) + ((installResult == null ? 0 : installResult.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "PermissionCheckResult(installResult=" + this.installResult + ", shouldSkipUnknownSourceCheck=" + this.shouldSkipUnknownSourceCheck + ")";
    }
}
