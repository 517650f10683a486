@file:JvmName("t_2Compose")

package io.sentry.protocol

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.window.DialogProperties

// The compose pieces behind io.sentry.protocol.t_2.g and t_2.m.

/**
 * A two-button alert dialog: title, message, a positive and a negative text button, dismissed
 * by onDismissRequest.
 */
@Composable
fun alertDialog(
    title: String,
    message: String,
    negativeButtonText: String,
    onNegativeButton: () -> Unit,
    onPositiveButton: () -> Unit,
    positiveButtonText: String,
    onDismissRequest: () -> Unit,
    modifier: Modifier,
    properties: DialogProperties,
) {
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = { TextButton(onClick = onPositiveButton) { Text(positiveButtonText) } },
        modifier = modifier,
        dismissButton = { TextButton(onClick = onNegativeButton) { Text(negativeButtonText) } },
        title = { Text(title) },
        text = { Text(message) },
        properties = properties,
    )
}

/** The colour (packed Color value) with its alpha multiplied by factor. */
fun fadeColor(factor: Float, value: Long): Long {
    val color = Color(value.toULong())
    return color.copy(alpha = color.alpha * factor).value.toLong()
}

/** The alpha of a colour (packed Color value). */
fun colorAlpha(value: Long): Float = Color(value.toULong()).alpha

/** The colour (packed Color value) with the given alpha. */
fun colorWithAlpha(alpha: Float, value: Long): Long =
    Color(value.toULong()).copy(alpha = alpha).value.toLong()
