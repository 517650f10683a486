@file:JvmName("l0_2Text")

package io.sentry

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

// The plain text composable behind io.sentry.l0_2.a.

/**
 * One line of body text: Material 3 Text with the given styling. Colour, font size, letter
 * spacing and line height are the packed values of Color and TextUnit (0 = unspecified);
 * textAlign is a TextAlign or its 1-based value (Left 1 ... End 6).
 */
@Composable
fun bodyText(
    text: String,
    modifier: Modifier?,
    color: Long,
    fontSize: Long,
    letterSpacing: Long,
    textAlign: Any?,
    lineHeight: Long,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    onTextLayout: ((TextLayoutResult) -> Unit)?,
    style: TextStyle,
) {
    val align = when (textAlign) {
        is TextAlign -> textAlign
        is Int -> TextAlign.values().getOrNull(textAlign - 1)
        else -> null
    }
    Text(
        text = text,
        modifier = modifier ?: Modifier,
        color = if (color == 0L) Color.Unspecified else Color(color.toULong()),
        fontSize = if (fontSize == 0L) TextUnit.Unspecified else textUnit(fontSize),
        letterSpacing = if (letterSpacing == 0L) TextUnit.Unspecified else textUnit(letterSpacing),
        textAlign = align,
        lineHeight = if (lineHeight == 0L) TextUnit.Unspecified else textUnit(lineHeight),
        overflow = when (overflow) {
            2 -> TextOverflow.Ellipsis
            3 -> TextOverflow.Visible
            else -> TextOverflow.Clip
        },
        softWrap = softWrap || maxLines == 0,
        maxLines = if (maxLines <= 0) Int.MAX_VALUE else maxLines,
        minLines = if (minLines <= 0) 1 else minLines,
        onTextLayout = onTextLayout,
        style = style,
    )
}

private fun textUnit(packed: Long): TextUnit {
    // A TextUnit packs its type in the high 32 bits (sp = 1, em = 2) and the float value below.
    val value = java.lang.Float.intBitsToFloat((packed and 0xFFFFFFFFL).toInt())
    return when ((packed ushr 32).toInt()) {
        2 -> androidx.compose.ui.unit.TextUnit(value, androidx.compose.ui.unit.TextUnitType.Em)
        else -> androidx.compose.ui.unit.TextUnit(value, androidx.compose.ui.unit.TextUnitType.Sp)
    }
}
