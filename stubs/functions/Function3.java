// Shim: hands `functions.Function3` (kotlin.jvm.functions.Function3 under a renamed package) on to it.
package functions;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
