// Shim: hands `functions.NoArgFunction` (a renamed kotlin.jvm.functions.Function0) on to Function0.
package functions;

public interface NoArgFunction extends kotlin.jvm.functions.Function0 {
}
