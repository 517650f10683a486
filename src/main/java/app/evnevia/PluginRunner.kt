package app.evnevia

import app.font.model.FontInfo2
import app.plugin.NavigationItem
import app.plugin.PluginEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterIsInstance

/**
 * Runs a font-apply plugin for the font plugin view model: the plugin's steps and result; a failure
 * ends the run through FontErrorHandler (the view model's error state and log).
 */
class PluginRunner(private val viewModel: FontPluginViewModel) {
    fun loadFont(item: NavigationItem, font: FontInfo2): Flow<PluginEvent> =
        item.execute(null, font)
            .filterIsInstance<PluginEvent>()
            .catch { cause -> FontErrorHandler(viewModel, null).invoke(this, cause, null) }
}
