/*
 * Immutable state for the local font import list: the imported fonts, a loading flag and an
 * optional error, updated through copy by LocalFontImportViewModel.
 */
package app.evnevia;

import app.font.model.FontFileInfo;
import app.navigation.args.ValueUtils;
import runtime.Intrinsics;

import java.util.List;

public final class LocalImportFontUiState {
    public final List<FontFileInfo> fonts;

    public final boolean isLoading;

    public final String error;

    /**
     * The parameters are ordered error, fonts, isLoading, unlike the field order, and fonts must
     * not be null.
     */
    public LocalImportFontUiState(String error, List<FontFileInfo> fonts, boolean isLoading) {
        Intrinsics.checkNotNullParameter(fonts, "fonts");
        this.fonts = fonts;
        this.isLoading = isLoading;
        this.error = error;
    }

    /**
     * Mask bit 1 keeps state's fonts and bit 4 keeps state's error. No bit exists for isLoading,
     * which always comes from the argument. The view model uses 5 to set loading only, 0 to
     * replace everything, and 1 to keep the list while setting an error.
     */
    public static LocalImportFontUiState copy(LocalImportFontUiState state,
                                              List fonts,
                                              boolean isLoading,
                                              String error,
                                              int mask) {
        if ((mask & 1) != 0) {
            fonts = state.fonts;
        }

        if ((mask & 4) != 0) {
            error = state.error;
        }

        // The check runs after masking, so a null fonts argument is fine when bit 1 is set.
        Intrinsics.checkNotNullParameter(fonts, "fonts");
        return new LocalImportFontUiState(error, fonts, isLoading);
    }

    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof LocalImportFontUiState) {
                LocalImportFontUiState other = (LocalImportFontUiState) o;
                if (Intrinsics.areEqual(this.fonts, other.fonts)) {
                    if (this.isLoading == other.isLoading) {
                        return Intrinsics.areEqual(this.error, other.error);
                    }
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public final int hashCode() {
        int hash = org.bouncycastle.jcajce.provider.asymmetric.a_2.d(this.fonts.hashCode() * 31, 31, this.isLoading);
        String error = this.error;
        return hash + (error == null ? 0 : error.hashCode());
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("LocalImportFontUiState(fonts=")
                .append(this.fonts)
                .append(", isLoading=")
                .append(this.isLoading)
                .append(", error=");
        return ValueUtils.appendTwo(builder, this.error, ")");
    }
}
