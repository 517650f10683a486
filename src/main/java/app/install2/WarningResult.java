/*
 * Returned by checkUnknownSourcePermission when this app cannot yet request package installs. The
 * intent opens the unknown-app-sources settings for this package, and the reason explains why.
 */
package app.install2;

import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

import app.result.InstallResult;

public final class WarningResult extends InstallResult {
    public final Intent intent;
    public final String reason;

    public WarningResult(Intent intent, String str) {
        this.intent = intent;
        this.reason = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WarningResult)) {
            return false;
        }
        WarningResult warningResult = (WarningResult) other;
        return Intrinsics.areEqual(this.intent, warningResult.intent) && Intrinsics.areEqual(this.reason, warningResult.reason);
    }

    @Override
    public final int hashCode() {
        // Intent hash × 31 + reason hash; for example, 3 and 4 give 97.
        return this.reason.hashCode() + (this.intent.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RequireUnknownSourcePermission(intent=" + this.intent + ", reason=" + this.reason + ")";
    }
}
