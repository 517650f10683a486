/*
 * Returned by planUninstall when an installed package has to be removed before installing. The
 * intent opens the system delete flow or the app's details settings page, and the reason holds
 * either the forced-uninstall text or the signature-mismatch text.
 */
package app.install2;

import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

import app.result.InstallResult;

public final class IntentResult extends InstallResult {
    public final Intent intent;
    public final String reason;

    public IntentResult(Intent intent, String reason) {
        this.intent = intent;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IntentResult)) {
            return false;
        }
        IntentResult intentResult = (IntentResult) other;
        return Intrinsics.areEqual(this.intent, intentResult.intent) && Intrinsics.areEqual(this.reason, intentResult.reason);
    }

    @Override
    public final int hashCode() {
        // Same scheme as the other intent results: intent hash × 31 + reason hash.
        return this.reason.hashCode() + (this.intent.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RequireUninstall(intent=" + this.intent + ", reason=" + this.reason + ")";
    }
}
