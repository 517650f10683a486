/*
 * Immutable error outcome of a download callback that carries a Throwable, a message and an
 * optional navigation result, with equals, hashCode and toString over all three fields. The
 * constructor's mask can null out the error or the navigation result, but the message is always
 * kept as given.
 */
package app.plugin;

import K8.k_2;

import locale.LocaleUtil;

import navigation.NavigationResult;

/**
 * Error state
 */
public final class ErrorState extends DownloadCallback {
    public final Throwable error;
    public final String message;
    public final NavigationResult navigationResult;
    
    public ErrorState(Throwable error, String message, NavigationResult navigationResult, int mask) {
        // bit 1 of mask drops the error, bit 4 drops the navigation result
        this.error = (mask & 1) != 0 ? null : error;
        this.message = message;
        this.navigationResult = (mask & 4) != 0 ? null : navigationResult;
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ErrorState)) return false;
        ErrorState otherError = (ErrorState) other;
        // Fields are checked in declaration order, and the first mismatch returns false.
        if (!k_2.a(error, otherError.error)) return false;
        if (!k_2.a(message, otherError.message)) return false;
        if (!k_2.a(navigationResult, otherError.navigationResult)) return false;
        return true;
    }
    
    @Override
    public int hashCode() {
        // A null error adds 0, as a null navigation result does below, so absent fields all hash
        // alike.
        int result = error == null ? 0 : error.hashCode();
        result = LocaleUtil.combineHash(result * 31, 31, message);
        return result + (navigationResult != null ? navigationResult.hashCode() : 0);
    }
    
    @Override
    public String toString() {
        return "Error(error=" + error + ", message=" + message + ", navigationResult=" + navigationResult + ")";
    }
}
