// Shim: hands the renamed pointer-input types of io/sentry/protocol/j.kt on to
// androidx.compose.ui.input.pointer.
package input

typealias EventHandler = androidx.compose.ui.input.pointer.AwaitPointerEventScope
typealias EventPass = androidx.compose.ui.input.pointer.PointerEventPass
typealias InputScope = androidx.compose.ui.input.pointer.PointerInputScope
typealias InputNode = androidx.compose.ui.input.pointer.PointerInputScope
