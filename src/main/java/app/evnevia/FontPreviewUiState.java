/*
 * Immutable snapshot of what a font preview shows: the loading flag, error text, sample lines, the
 * Compose font, charset details, a languages string and the font description. Updates go through
 * copy, which keeps selected fields from an existing state by bit mask and builds a new object
 * rather than changing one.
 */
package app.evnevia;

import app.font.FontCharsetInfo;
import app.font.model.FontInfo2;
import util.LocaleUtil;
import runtime.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class FontPreviewUiState {
    public final boolean isLoading;
    public final String loadingError;
    public final List<String> sampleLines;
    /**
     * The nullable fields composeFont, charsetInfo and commonFont each count as 0 in hashCode.
     */
    public final androidx.compose.ui.text.font.Font composeFont;
    public final FontCharsetInfo charsetInfo;
    public final String languagesText;
    public final FontInfo2 commonFont;

    public FontPreviewUiState(boolean isLoading,
                              String loadingError,
                              List<String> sampleLines,
                              androidx.compose.ui.text.font.Font composeFont,
                              FontCharsetInfo charsetInfo,
                              String languagesText,
                              FontInfo2 commonFont) {
        // Only sampleLines is rejected here when null; every other reference field may be null.
        Intrinsics.checkNotNullParameter(sampleLines, "sampleLines");
        this.isLoading = isLoading;
        this.loadingError = loadingError;
        this.sampleLines = sampleLines;
        this.composeFont = composeFont;
        this.charsetInfo = charsetInfo;
        this.languagesText = languagesText;
        this.commonFont = commonFont;
    }

    /**
     * Each set mask bit keeps that field from state, and each clear bit takes the argument: 1
     * isLoading, 2 loadingError, 4 sampleLines, 8 composeFont, 16 charsetInfo, 32 languagesText,
     * 64 commonFont. For example, mask 126 keeps everything except isLoading, and mask 0 uses
     * every argument as given.
     */
    public static FontPreviewUiState copy(FontPreviewUiState state,
                                          boolean isLoading,
                                          String loadingError,
                                          ArrayList<String> sampleLines,
                                          androidx.compose.ui.text.font.Font composeFont,
                                          FontCharsetInfo charsetInfo,
                                          String languagesText,
                                          FontInfo2 commonFont,
                                          int mask) {
        if ((mask & 1) != 0) {
            isLoading = state.isLoading;
        }
        if ((mask & 2) != 0) {
            loadingError = state.loadingError;
        }
        // A separate List variable lets the kept value, typed List, replace the ArrayList
        // parameter.
        List<String> lines = sampleLines;
        if ((mask & 4) != 0) {
            lines = state.sampleLines;
        }
        if ((mask & 8) != 0) {
            composeFont = state.composeFont;
        }
        if ((mask & 16) != 0) {
            charsetInfo = state.charsetInfo;
        }
        if ((mask & 32) != 0) {
            languagesText = state.languagesText;
        }
        if ((mask & 64) != 0) {
            commonFont = state.commonFont;
        }
        // Both checks run after the mask is applied, so a null argument is accepted when its bit
        // keeps the state's value. languagesText must be non-null here, although the constructor
        // does not check it.
        Intrinsics.checkNotNullParameter(lines, "sampleLines");
        Intrinsics.checkNotNullParameter(languagesText, "languagesText");
        return new FontPreviewUiState(isLoading, loadingError, lines, composeFont, charsetInfo, languagesText, commonFont);
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof FontPreviewUiState)) {
            return false;
        } else {
            FontPreviewUiState other = (FontPreviewUiState) o;
            // Fields are compared in declaration order, and the first difference ends the check.
            if (this.isLoading != other.isLoading) {
                return false;
            } else {
                if (!Intrinsics.areEqual(this.loadingError, other.loadingError)) {
                    return false;
                } else {
                    if (!Intrinsics.areEqual(this.sampleLines, other.sampleLines)) {
                        return false;
                    } else {
                        if (!Intrinsics.areEqual(this.composeFont, other.composeFont)) {
                            return false;
                        } else {
                            if (!Intrinsics.areEqual(this.charsetInfo, other.charsetInfo)) {
                                return false;
                            } else {
                                if (!Intrinsics.areEqual(this.languagesText, other.languagesText)) {
                                    return false;
                                } else {
                                    return Intrinsics.areEqual(this.commonFont, other.commonFont);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    public final int hashCode() {
        // Builds the same 31-multiplier chain over every field that equals compares, in the same
        // order, so equal states hash alike; a null error, font, charset or common font adds 0.
        int hash = Boolean.hashCode(this.isLoading) * 31;
        String error = this.loadingError;
        hash = (hash + (error == null ? 0 : error.hashCode())) * 31;
        hash = (this.sampleLines.hashCode() + hash) * 31;
        androidx.compose.ui.text.font.Font font = this.composeFont;
        hash = (hash + (font == null ? 0 : font.hashCode())) * 31;
        FontCharsetInfo charset = this.charsetInfo;
        // The charsetInfo share is folded in before LocaleUtil.addHash takes the running value
        // with languagesText, and commonFont is added last without a further multiply.
        hash = LocaleUtil.addHash((hash + (charset == null ? 0 : charset.hashCode())) * 31, 31, this.languagesText);
        FontInfo2 common = this.commonFont;
        return hash + (common != null ? common.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("FontPreviewUiState(isLoading=")
                .append(this.isLoading)
                .append(", loadingError=")
                .append(this.loadingError)
                .append(", sampleLines=")
                .append(this.sampleLines)
                .append(", composeFont=")
                .append(this.composeFont)
                .append(", charsetInfo=")
                .append(this.charsetInfo)
                .append(", languagesText=")
                .append(this.languagesText)
                .append(", commonFont=")
                .append(this.commonFont)
                .append(")");
        return builder.toString();
    }
}
