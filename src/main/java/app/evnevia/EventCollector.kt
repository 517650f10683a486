/*
 * Each plugin event coming from a flow is stored as the view model's latest event and then logged
 * at a level that depends on its kind.
 */
package app.evnevia

import app.plugin.NavigationItem
import app.plugin.PluginError
import app.plugin.PluginEvent
import app.plugin.PluginMessage
import app.plugin.PluginProgress
import app.plugin.PluginStarted
import kotlinx.coroutines.flow.FlowCollector

internal class EventCollector(
    private val viewModel: FontPluginViewModel,
    private val plugin: NavigationItem,
) : FlowCollector<PluginEvent> {

    override suspend fun emit(value: PluginEvent) {
        // This is set before the when, so every event reaches lastEvent whatever level it is later
        // logged at.
        viewModel.lastEvent.value = value
        val logger = viewModel.logger
        when (value) {
            is PluginStarted -> logger.debug { plugin.toString() }
            is PluginProgress -> logger.debug { value.toString() }
            is PluginMessage -> logger.info { value.toString() }
            is PluginError -> logger.error { value.toString() }
        }
    }

}
