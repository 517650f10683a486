/*
 * Builds the Material 3 dialog that confirms deleting a font. Each of its four texts comes from
 * b0_2.n, given a FlowValue keyed "string:" plus the key and an empty set. The JvmName gives Java
 * callers the static class q_2Dialog.
 */
@file:JvmName("q_2Dialog")

package io.sentry.protocol

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import app.resources.FlowValue
import io.sentry.b0_2

// The delete-confirmation dialog behind io.sentry.protocol.q_2.a.

private fun text(key: String): String = b0_2.n(FlowValue("string:$key", emptySet<Any>()))

/** Asks whether to delete the font: the positive button runs onConfirm, dismissing runs onDismiss. */
@Composable
fun confirmDeleteDialog(onDismiss: () -> Unit, onConfirm: () -> Unit) {
    // Back presses and outside taps reach onDismissRequest, which gets the same onDismiss lambda
    // as the negative button, so both end the same way.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(text("confirm_delete_font_dialog_title")) },
        text = { Text(text("confirm_delete_font_dialog_message")) },
        confirmButton = { TextButton(onClick = onConfirm) { Text(text("confirm_delete_font_positive_button")) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(text("confirm_delete_font_negative_button")) } },
    )
}
