/*
 * Holds one shared Android Canvas and unwraps Compose canvases by casting to AndroidCanvas.
 */
package app.canvas

import android.graphics.Canvas
import androidx.compose.ui.graphics.AndroidCanvas
import androidx.compose.ui.graphics.Canvas as ComposeCanvas

val canvas = Canvas()

fun toAndroidCanvas(canvas: ComposeCanvas): Canvas {
    return (canvas as AndroidCanvas).internalCanvas
}
