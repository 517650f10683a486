/*
 * Invoking it builds a FontLoader from the view model, font and plugin, then suspends in load. The
 * scope and completion go unused.
 */
package app.evnevia

import app.font.model.FontInfo2
import app.plugin.NavigationItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The body FontPluginViewModel.startProcessing launches: the plugin's run for the font (FontLoader). */
class ProcessFontCoroutine(
    private val viewModel: FontPluginViewModel,
    private val font: FontInfo2,
    private val plugin: NavigationItem,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A new loader is made on each invocation, so no loader state carries over between runs.
        FontLoader(viewModel, font, plugin).load()
    }
}
