// Shim: hands q0.e_2 on to androidx.compose.ui.graphics.vector.ImageVector (the builder q0.d_2 and
// q0.F_2 are Java shims in stubs/q0).
package q0

typealias e_2 = androidx.compose.ui.graphics.vector.ImageVector
