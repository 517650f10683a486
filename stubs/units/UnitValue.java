// Shim: hands `units.UnitValue` (a renamed kotlin.Unit) on to kotlin.Unit.INSTANCE.
package units;

import kotlin.Unit;

public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
