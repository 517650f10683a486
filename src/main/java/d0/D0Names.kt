// Shim: hands d0.m_2 (R8's name for Modifier) on to androidx.compose.ui.Modifier.
package d0

typealias m_2 = androidx.compose.ui.Modifier
