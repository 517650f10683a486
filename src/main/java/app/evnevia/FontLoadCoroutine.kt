/*
 * Fetches the font file and wraps it in a Compose Font. If the scope is still active, it stores
 * the Font in the UI state; on failure it only prints the error.
 */
package app.evnevia

import app.font.model.FontInfo
import app.fontpreview.FontPreviewLoader
import androidx.compose.ui.text.font.Font
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

suspend fun FontViewModel.FontLoadCoroutine(info: FontInfo, scope: CoroutineScope) {
    // map turns only a successful fetch into a Font; a failure passes through to exceptionOrNull
    // below.
    val result = FontPreviewLoader.fetchFontResult(info).map { Font(it.toFile()) }
    result.onSuccess {
        if (scope.isActive) {
            uiState = uiState.copy(result = it)
        }
    }
    result.exceptionOrNull()?.let {
        if (scope.isActive) {
            println("字体加载失败: ${it.message}")
        }
    }
}
