@file:JvmName("StepComposables")

package steps

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.font.resources.AppModules
import app.font.resources.StringResource
import app.resources.FlowValue
import io.sentry.b0_2

// The three steps of the preparation section (StorageContentLambda kind 2), below its title and note.

@Composable
private fun text(resource: Any?): String = b0_2.u(resource as FlowValue, currentComposer)

@Composable
private fun step(title: String, body: String) {
    Column(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
        Text(title, style = MaterialTheme.typography.titleSmall)
        Text(body, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}

/** First step: the quick switch, with its description. */
@Composable
fun introStep() {
    step(text(AppModules.appResource19.value), text(AppModules.appResource21.value))
}

/** Second step: the note about restoring the previous font. */
@Composable
fun detailStep() {
    step(text(AppModules.appResource13.value), text(AppModules.appResource27.value))
}

/** Last step: the button that asks for storage access (onClick is steps.StepAction kind 2). */
@Composable
fun actionStep(onClick: () -> Unit) {
    TextButton(onClick = onClick) {
        Text(text(StringResource(25).invoke()))
    }
}
