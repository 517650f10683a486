@file:JvmName("DragNodes")

package app.drag

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.node.requireLayoutCoordinates

/** Where the node's layout sits in the root, as a packed offset. */
fun rootPosition(node: Modifier.Node): Long {
    val coordinates = (node as androidx.compose.ui.node.DelegatableNode).requireLayoutCoordinates()
    val position = coordinates.localToRoot(Offset.Zero)
    return (position.x.toRawBits().toLong() shl 32) or (position.y.toRawBits().toLong() and 0xFFFFFFFFL)
}
