/*
 * Drives a dialog body through three phases: choosing a plugin, showing its progress, then showing
 * its result. The chosen plugin lives in composition state keyed on the font. Setting it restarts
 * the LaunchedEffect that starts processing, and from then on the view model's state and errors
 * flows decide what is drawn.
 */
@file:JvmName("FontSelector")

package fontpicker

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.evnevia.FontPluginViewModel
import app.font.model.FontInfo2
import app.font.resources.DataModules
import app.plugin.ErrorState
import app.plugin.NavigationItem
import app.plugin.ProgressState
import app.plugin.SuccessState
import app.preview.PreviewState
import app.resources.FlowValue
import io.sentry.b0_2
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel

/**
 * Content of FontMainDialogFragment: the font-apply plugins that accept the font (the dialog's
 * FontPluginViewModel finds them). One is run at once; with several the user picks one first. The
 * run's steps show as progress, then the plugin's prompt (or the failure); the prompt's positive
 * button runs its action and closes the dialog when that is done.
 */
@Composable
fun select(commonFont: FontInfo2?, onDismiss: () -> Unit) {
    val viewModel: FontPluginViewModel = koinViewModel()
    // Keyed on the font, so findPlugins runs again only when the font changes. A null font gives
    // an empty list, which leaves just the cancel button. Items that are not NavigationItem are
    // dropped.
    val plugins = remember(commonFont) {
        if (commonFont == null) emptyList() else viewModel.findPlugins(commonFont).filterIsInstance<NavigationItem>()
    }
    // singleOrNull picks the plugin at once when there is exactly one. With none, or say three, it
    // is null and the picker is shown.
    var chosen by remember(commonFont) { mutableStateOf(plugins.singleOrNull()) }
    val event by viewModel.state.collectAsState()
    @Suppress("UNCHECKED_CAST")
    val failure by (viewModel.errors as StateFlow<ErrorState?>).collectAsState()
    val scope = rememberCoroutineScope()
    LaunchedEffect(chosen) {
        // chosen is only ever set from plugins, and plugins is empty for a null font, so
        // commonFont is non-null here. A null chosen starts nothing.
        chosen?.let { viewModel.startProcessing(commonFont!!, it) }
    }
    val cancel = b0_2.u(DataModules.dataExtraResource4.value as FlowValue, currentComposer)
    Surface {
        Column(Modifier.padding(24.dp)) {
            val plugin = chosen
            if (plugin == null) {
                Text(b0_2.u(DataModules.dataExtraResource7.value as FlowValue, currentComposer))
                for (item in plugins) {
                    TextButton(onClick = { chosen = item }) { Text(item.title) }
                }
                TextButton(onClick = onDismiss) { Text(cancel) }
            } else {
                // A non-null error replaces the normal state.
                when (val state = failure ?: event) {
                    is SuccessState -> {
                        // Assumes a success carries a PreviewState; any other result throws
                        // ClassCastException.
                        val prompt = state.navigationResult as PreviewState
                        Text(prompt.title)
                        Text(prompt.message)
                        TextButton(onClick = {
                            scope.launch {
                                // coroutineScope waits for all the work the loader launches in it,
                                // so the dialog closes only after that work ends. If the loader
                                // throws, onDismiss is not reached.
                                coroutineScope { prompt.loader.run(this) }
                                onDismiss()
                            }
                        }) { Text(prompt.positiveButton) }
                        prompt.negativeButton?.let { TextButton(onClick = onDismiss) { Text(it) } }
                    }
                    is ErrorState -> {
                        Text(plugin.title)
                        // Falls back to the error's toString when there is no message.
                        Text(state.message ?: state.error.toString())
                        TextButton(onClick = onDismiss) { Text(cancel) }
                    }
                    else -> {
                        Text(plugin.title)
                        // Any state that is not a ProgressState draws the bar at 0.
                        LinearProgressIndicator(progress = { (state as? ProgressState)?.percentage ?: 0f })
                    }
                }
            }
        }
    }
}
