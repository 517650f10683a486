@file:JvmName("StorageUi")

package app.storage.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times

// Java-callable forms of the Compose calls StorageContentLambda makes: their own JVM names carry
// value-class mangling ("set-impl", "padding-3ABfNKs", "Text--4IGK_g", "getPrimary-0d7_KjU"),
// which Java cannot name. Color and TextUnit travel as their packed longs.

/** Updater.set: writes the value into the current node when it is new or changed. */
fun <T, V> set(setter: (T, V) -> Unit, composer: Composer, value: V) {
    Updater<T>(composer).set(value, setter)
}

/** The compound-key-hash write of a layout node (the tail of Updater.set for an Int). */
fun <T> applyKeyHash(hash: Int, composer: Composer, setter: (T, Int) -> Unit) {
    composer.updateRememberedValue(hash)
    composer.apply(hash, setter)
}

fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
    modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

fun width(width: Float): Modifier = Modifier.width(width.dp)

@JvmName("primary") fun primary(colors: ColorScheme): Color = colors.primary
@JvmName("onSurfaceVariant") fun onSurfaceVariant(colors: ColorScheme): Color = colors.onSurfaceVariant
@JvmName("error") fun error(colors: ColorScheme): Color = colors.error
@JvmName("onBackground") fun onBackground(colors: ColorScheme): Color = colors.onBackground

@JvmName("fontSize") fun fontSize(style: TextStyle): TextUnit = style.fontSize
@JvmName("lineHeight") fun lineHeight(style: TextStyle): TextUnit = style.lineHeight
@JvmName("scale") fun scale(unit: TextUnit, factor: Float): TextUnit = factor * unit

/** Style of a sample line: the given size, family and line height, the rest default. */
@JvmName("sampleStyle")
fun sampleStyle(fontSize: TextUnit, fontFamily: FontFamily?, lineHeight: TextUnit): TextStyle =
    TextStyle(fontSize = fontSize, fontFamily = fontFamily, lineHeight = lineHeight)

/**
 * Material 3 Text. `defaults` is the caller's default mask over Text's parameter slots (0 text,
 * 1 modifier, 2 color, 4 fontSize, 6 fontWeight, 8 letterSpacing, 10 textAlign, 11 lineHeight,
 * 12 overflow, 13 softWrap, 14 maxLines, 15 minLines, 16 onTextLayout, 17 style): a set bit means
 * "not given", so the Text default applies.
 */
@Composable
@JvmName("text")
fun text(
    text: String,
    modifier: Modifier?,
    color: Color,
    fontSize: TextUnit,
    fontWeight: FontWeight?,
    letterSpacing: TextUnit,
    textAlign: TextAlign?,
    lineHeight: TextUnit,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    onTextLayout: ((TextLayoutResult) -> Unit)?,
    style: TextStyle?,
    defaults: Int,
) {
    fun unset(slot: Int) = (defaults shr slot) and 1 != 0
    Text(
        text = text,
        modifier = if (unset(1) || modifier == null) Modifier else modifier,
        color = if (unset(2)) Color.Unspecified else color,
        fontSize = if (unset(4)) TextUnit.Unspecified else fontSize,
        fontWeight = if (unset(6)) null else fontWeight,
        letterSpacing = if (unset(8)) TextUnit.Unspecified else letterSpacing,
        textAlign = if (unset(10)) null else textAlign,
        lineHeight = if (unset(11)) TextUnit.Unspecified else lineHeight,
        overflow = when {
            unset(12) -> TextOverflow.Clip
            overflow == 2 -> TextOverflow.Ellipsis
            overflow == 3 -> TextOverflow.Visible
            else -> TextOverflow.Clip
        },
        softWrap = if (unset(13)) true else softWrap,
        maxLines = if (unset(14)) Int.MAX_VALUE else maxLines,
        minLines = if (unset(15)) 1 else minLines,
        onTextLayout = if (unset(16)) null else onTextLayout,
        style = if (unset(17) || style == null) LocalTextStyle.current else style,
    )
}

@Composable
@JvmName("icon")
fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier, tint: Color) {
    Icon(imageVector, contentDescription, modifier, tint)
}

/** An indeterminate circular progress indicator with the theme's defaults. */
@Composable
fun progress() {
    CircularProgressIndicator()
}

@Composable
fun textButton(onClick: () -> Unit, content: @Composable RowScope.() -> Unit) {
    TextButton(onClick = onClick, content = content)
}

/** Size in bytes of the file at path, or null when the file system does not know it. */
fun fileSize(path: okio.Path): Long? = okio.FileSystem.SYSTEM.metadata(path).size

/** rememberSaveable with a saver (Java cannot pick between its two overloads). */
@Composable
fun restore(inputs: Array<Any?>, saver: androidx.compose.runtime.saveable.Saver<Any, Any>, init: () -> Any): Any =
    androidx.compose.runtime.saveable.rememberSaveable(*inputs, saver = saver, init = init)
