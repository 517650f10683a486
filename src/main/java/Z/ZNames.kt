// Shim: hands Z.d_2 on to androidx.compose.runtime.internal.ComposableLambda (Z.i_2 is a Java shim
// in stubs/Z).
package Z

typealias d_2 = androidx.compose.runtime.internal.ComposableLambda
