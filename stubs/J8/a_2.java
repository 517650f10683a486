// Shim: hands `J8.a_2` (R8's name for kotlin.jvm.functions.Function0) on to kotlin.jvm.functions.Function0:
// implementers keep their `a()`, and invoke() calls it.
package J8;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
