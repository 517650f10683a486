@file:JvmName("F0_2Step")

package io.sentry

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// The install-step row behind io.sentry.F0_2.a.

/**
 * One numbered step of the install guide: "index. title", the description under it, the status
 * text (the status's name when no text is given) and, when actionText is set, a button that runs
 * onAction while actionEnabled.
 */
@Composable
fun installStep(
    modifier: Modifier?,
    index: Int,
    title: String,
    description: String?,
    status: Any?,
    statusText: String?,
    actionText: String?,
    actionEnabled: Boolean,
    onAction: (() -> Unit)?,
) {
    Row(modifier = (modifier ?: Modifier).padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(modifier = Modifier.weight(1f)) {
            Text(text = "$index. $title", style = MaterialTheme.typography.titleSmall)
            if (description != null) {
                Text(text = description, style = MaterialTheme.typography.bodySmall)
            }
            val shown = statusText ?: status?.toString()
            if (shown != null) {
                Text(text = shown, style = MaterialTheme.typography.labelSmall)
            }
        }
        if (actionText != null) {
            Spacer(modifier = Modifier.width(8.dp))
            Button(onClick = { onAction?.invoke() }, enabled = actionEnabled) {
                Text(text = actionText)
            }
        }
    }
}
