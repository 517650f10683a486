// Shim: hands androidx.lifecycle.o_2 (R8's name for Lifecycle.State) on to the real enum.
package androidx.lifecycle

typealias o_2 = Lifecycle.State
