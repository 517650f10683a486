/*
 * Carries the install-started message from launchInstall. InstallResultHandler treats it as the
 * only success: it resets its state to IDLE and does not post the text.
 */
package app.install2;

import kotlin.jvm.internal.Intrinsics;

import app.result.InstallResult;

import app.navigation.args.ValueUtils;

public final class SuccessResult extends InstallResult {
    public final String message;

    public SuccessResult(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuccessResult)) {
            return false;
        }
        SuccessResult successResult = (SuccessResult) other;
        return Intrinsics.areEqual(this.message, successResult.message);
    }

    @Override
    public final int hashCode() {
        // Hashes only the message, consistent with equals.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return ValueUtils.appendTwo(new StringBuilder("Success(message="), this.message, ")");
    }
}
