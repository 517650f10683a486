@file:JvmName("FontSelector")

package fontpicker

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.evnevia.FontComparator
import app.font.model.FontInfo2
import app.font.resources.DataModules
import app.plugin.Holder
import app.plugin.NavigationItem
import app.plugin.PluginType
import app.resources.FlowValue
import io.sentry.b0_2
import kotlinx.coroutines.launch
import org.koin.compose.koinInject

/**
 * Content of FontMainDialogFragment: the font-apply plugins that accept the font, by order; the
 * chosen one runs on the font's file and the dialog closes when it is done.
 */
@Composable
fun select(commonFont: FontInfo2?, onDismiss: () -> Unit) {
    val registry = koinInject<Holder>().registry
    val plugins = remember(commonFont) {
        if (commonFont == null) emptyList()
        else registry.pluginsByType[PluginType.FONT_APPLY].orEmpty()
            .filterIsInstance<NavigationItem>()
            .filter { it.canExecute(commonFont) }
            .sortedWith(FontComparator(3))
    }
    val scope = rememberCoroutineScope()
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(b0_2.u(DataModules.dataExtraResource7.value as FlowValue, currentComposer)) },
        text = {
            Column {
                for (item in plugins) {
                    TextButton(onClick = {
                        scope.launch {
                            item.execute(commonFont!!.fontFile, commonFont).collect { }
                            onDismiss()
                        }
                    }) { Text(item.title) }
                }
            }
        },
        confirmButton = {},
        dismissButton = {
            TextButton(onClick = onDismiss) {
                Text(b0_2.u(DataModules.dataExtraResource4.value as FlowValue, currentComposer))
            }
        }
    )
}
