// Shim: hands `functions.Function2` (a renamed kotlin.jvm.functions.Function2) on to kotlin.jvm.functions.Function2.
// Implementers write invoke(a, b); R8-named ones write i(a, b), which invoke reaches through their own invoke.
package functions;

public interface Function2 extends kotlin.jvm.functions.Function2 {
    default Object i(Object first, Object second) {
        return invoke(first, second);
    }
}
