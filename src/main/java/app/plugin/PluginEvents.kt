package app.plugin

import app.font.model.FontInfo2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import okio.Path

// The plugin results under the names the font plugin view model's Kotlin code uses.

/** Anything a plugin run emits. */
typealias PluginEvent = DownloadCallback

/** The run has started. */
typealias PluginStarted = StartedState

/** A step of the run (percentage and step). */
typealias PluginProgress = ProgressState

/** The run's result: the package and the prompt for the user. */
typealias PluginMessage = SuccessState

/** The run failed. */
typealias PluginError = ErrorState

/** The plugin's run for the font (work directory file, null for the default); only apply plugins run. */
fun InstallEvent.buildFlow(file: Path?, font: FontInfo2): Flow<*> =
    if (this is NavigationItem) execute(file, font) else emptyFlow<Any?>()
