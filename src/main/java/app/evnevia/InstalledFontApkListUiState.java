/*
 * Immutable state for a list of installed font packages: a loading flag and an optional error
 * message, with equality, hashing and text form over both.
 */
package app.evnevia;

import kotlin.jvm.internal.Intrinsics;

public final class InstalledFontApkListUiState {

    public final boolean isLoading;

    public final String error;

    public InstalledFontApkListUiState(boolean isLoading, String error) {
        this.isLoading = isLoading;
        this.error = error;
    }

    /**
     * Only the loading flag can change through copy. The error message always carries over from
     * state, so setting or clearing an error needs the constructor.
     */
    public static InstalledFontApkListUiState copy(InstalledFontApkListUiState state, boolean isLoading) {
        return new InstalledFontApkListUiState(isLoading, state.error);
    }

    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof InstalledFontApkListUiState) {
                InstalledFontApkListUiState other = (InstalledFontApkListUiState) o;
                if (this.isLoading != other.isLoading) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.error, other.error);
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    public final int hashCode() {
        // A null error adds 0, so the hash then depends only on the flag.
        int hash = Boolean.hashCode(this.isLoading) * 31;
        String error = this.error;
        return hash + (error == null ? 0 : error.hashCode());
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("InstalledFontApkListUiState(isLoading=")
                .append(this.isLoading)
                .append(", error=");
        return builder.append(this.error).append(")").toString();
    }
}
