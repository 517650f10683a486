// Shim: hands `u8.z_2` (R8's name for kotlin.Unit) on to kotlin.Unit: `a` is Unit.INSTANCE.
package u8;

import kotlin.Unit;

public final class z_2 {
    public static final Unit a = Unit.INSTANCE;

    private z_2() {
    }
}
