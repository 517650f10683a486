package app.evnevia

import androidx.compose.ui.text.font.Font
import app.font.FontCharsetInfo
import app.font.model.FontInfo2

/** The font preview screen's state (FontViewModel.uiState) under the name the Kotlin code uses. */
typealias UiState = FontPreviewUiState

/**
 * A changed copy of the state, in the names FontViewModel and its coroutines use: loading =
 * isLoading, error = loadingError, categories = sampleLines, result = composeFont, info =
 * charsetInfo, status = languagesText, font = commonFont.
 */
fun FontPreviewUiState.copy(
    loading: Boolean = isLoading,
    error: String? = loadingError,
    categories: List<String> = sampleLines,
    result: Font? = composeFont,
    info: FontCharsetInfo? = charsetInfo,
    status: String = languagesText,
    font: FontInfo2? = commonFont,
): FontPreviewUiState = FontPreviewUiState(loading, error, categories, result, info, status, font)

/** The scan state (loading flag and error) under the name FontPackageScanner uses. */
typealias LoadingState = InstalledFontApkListUiState
