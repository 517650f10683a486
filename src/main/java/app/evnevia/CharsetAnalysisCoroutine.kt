/*
 * Waits for the font-loading job, then loads charset info for the font. If the scope is still
 * active, it stores the sample texts and charset in the UI state and then builds the language
 * status line. A failure is only printed.
 */
package app.evnevia

import app.font.Language
import app.font.model.FontInfo
import app.fontpreview.FontPreviewLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

suspend fun FontViewModel.CharsetAnalysisCoroutine(info: FontInfo, language: Language?, locale: androidx.compose.ui.text.intl.Locale, scope: CoroutineScope) {
    // A null fontLoader skips the wait, so analysis can run before any load was started.
    fontLoader?.join()
    if (!scope.isActive) {
        return
    }
    val result = FontPreviewLoader.loadFontInfo(info)
    result.onSuccess { charset ->
        if (scope.isActive) {
            // A null charset or one with no inferred languages passes an empty list.
            val categories = FontPreviewLoader.sampleTextsFor(charset?.inferredLanguages ?: emptyList(), language, locale)
            // The state's sampleLines hold SampleLine items (as the preview body reads them).
            @Suppress("UNCHECKED_CAST")
            val lines = categories as List<String>
            // copy keeps every other field of uiState, such as the loaded font and the loading
            // flag.
            uiState = uiState.copy(categories = lines, info = charset)
            describeCategories(charset)
        }
    }
    result.exceptionOrNull()?.let {
        if (scope.isActive) {
            // A failure is only logged to stdout; uiState is left unchanged.
            println("字符集分析失败: ${it.message}")
        }
    }
}
