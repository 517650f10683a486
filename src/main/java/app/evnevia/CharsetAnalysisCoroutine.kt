package app.evnevia

import app.font.Language
import app.font.FontInfo
import app.fontloader.FontLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

suspend fun FontViewModel.CharsetAnalysisCoroutine(info: FontInfo, language: Language?, locale: R0.a_2, scope: CoroutineScope) {
    // Waits for the font load first, so the analysis never races the loader's uiState update.
    fontLoader?.join()
    if (!scope.isActive) {
        return
    }
    val result = FontLoader.analyze(info)
    result.onSuccess { charset ->
        if (scope.isActive) {
            // A null charset gives an empty language list, and the status then becomes "-".
            val categories = FontLoader.buildCategories(charset?.inferredLanguages ?: emptyList(), language, locale)
            uiState = uiState.copy(categories = categories, info = charset)
            describeCategories(charset)
        }
    }
    result.exceptionOrNull()?.let {
        if (scope.isActive) {
            println("字符集分析失败: ${it.message}")
        }
    }
}
