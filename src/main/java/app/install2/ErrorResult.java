/*
 * Carries a user-facing failure message, which InstallResultHandler posts through its dispatcher
 * unchanged.
 */
package app.install2;

import kotlin.jvm.internal.Intrinsics;

import app.result.InstallResult;

import app.navigation.args.ValueUtils;

public final class ErrorResult extends InstallResult {
    public final String message;

    public ErrorResult(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorResult)) {
            return false;
        }
        ErrorResult errorResult = (ErrorResult) other;
        return Intrinsics.areEqual(this.message, errorResult.message);
    }

    @Override
    public final int hashCode() {
        // Equal messages give equal hashes, which matches equals comparing only the message.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return ValueUtils.appendTwo(new StringBuilder("Error(message="), this.message, ")");
    }
}
