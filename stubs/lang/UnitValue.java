// Shim: hands `lang.UnitValue.instance` on to kotlin.Unit.INSTANCE.
package lang;

import kotlin.Unit;

public final class UnitValue {
    public static final Unit instance = Unit.INSTANCE;

    private UnitValue() {
    }
}
