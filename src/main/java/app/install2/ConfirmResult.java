/*
 * Holds the reason text returned when this app does not declare the install permission and the
 * handoff package is not installed. Equality and hashing depend only on that reason.
 */
package app.install2;

import kotlin.jvm.internal.Intrinsics;

import app.result.InstallResult;

import app.navigation.args.ValueUtils;

public final class ConfirmResult extends InstallResult {
    public final String reason;

    public ConfirmResult(String reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfirmResult)) {
            return false;
        }
        ConfirmResult confirmResult = (ConfirmResult) other;
        return Intrinsics.areEqual(this.reason, confirmResult.reason);
    }

    @Override
    public final int hashCode() {
        // Hashes reason directly, while equals compares through Intrinsics.areEqual, which also
        // treats two null reasons as equal.
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return ValueUtils.appendTwo(new StringBuilder("RequireKFileApp(reason="), this.reason, ")");
    }
}
