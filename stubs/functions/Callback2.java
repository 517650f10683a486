// Shim: hands `functions.Callback2` (a renamed two-argument Kotlin lambda type) on to
// kotlin.jvm.functions.Function2.
package functions;

public interface Callback2 extends kotlin.jvm.functions.Function2 {
}
