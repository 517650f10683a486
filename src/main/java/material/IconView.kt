// Shim: hands `material.IconView` on to androidx.compose.material3.Icon. Written in Kotlin so that
// Java can call it with the composer and default mask (Icon's own JVM name is value-class mangled);
// the tint travels as the packed Color long.
package material

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

object IconView {
    @JvmStatic
    @Composable
    fun show(
        icon: ImageVector,
        label: String?,
        modifier: Modifier? = Modifier,
        tint: Long = LocalContentColor.current.value.toLong(),
    ) {
        Icon(icon, label, modifier ?: Modifier, Color(tint.toULong()))
    }
}
