/*
 * Loads one font from one package through the plugin runner and passes each resulting event to an
 * EventCollector.
 */
package app.evnevia

import app.font.model.FontInfo2
import app.plugin.NavigationItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

internal class FontLoader(
    private val plugin: FontPluginViewModel,
    private val font: FontInfo2,
    private val packageInfo: NavigationItem,
) {

    suspend fun load() {
        // flowOn moves only the upstream load onto IO, while onLoadStart and collection run in the
        // caller's context before the first event arrives.
        plugin.pluginRunner.loadFont(packageInfo, font)
            .flowOn(Dispatchers.IO)
            .onStart { plugin.onLoadStart() }
            .collect(EventCollector(plugin, packageInfo))
    }

}
