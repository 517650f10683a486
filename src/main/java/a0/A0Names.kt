// Shim: hands a0.d_2 on to androidx.compose.runtime.saveable.SaveableStateHolder (a0.j is a Java
// shim in stubs/a0).
package a0

typealias d_2 = androidx.compose.runtime.saveable.SaveableStateHolder
