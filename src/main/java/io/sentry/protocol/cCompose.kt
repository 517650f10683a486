@file:JvmName("cCompose")

package io.sentry.protocol

import androidx.compose.ui.unit.Constraints

// Readers of a packed Constraints value for io.sentry.protocol.c (Java cannot call the value
// class's getters).

fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight

fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth
