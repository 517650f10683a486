/*
 * Pairs a settings Intent with a reason string. checkPermissions builds it when this app declares
 * the install permission but cannot yet request package installs, and points the intent at the
 * unknown-app-sources page for this package.
 */
package app.install2;

import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

import app.result.InstallResult;

public final class ErrorDetailResult extends InstallResult {
    public final Intent intent;
    public final String reason;

    public ErrorDetailResult(Intent intent, String str) {
        this.intent = intent;
        this.reason = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorDetailResult)) {
            return false;
        }
        ErrorDetailResult errorDetailResult = (ErrorDetailResult) other;
        return Intrinsics.areEqual(this.intent, errorDetailResult.intent) && Intrinsics.areEqual(this.reason, errorDetailResult.reason);
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as intent × 31 + reason; for example, an intent hash of 2 and a
        // reason hash of 5 give 67.
        return this.reason.hashCode() + (this.intent.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RequireInstallPermission(intent=" + this.intent + ", reason=" + this.reason + ")";
    }
}
