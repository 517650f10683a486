// Shim: hands `core.UnitValue` on to kotlin.Unit (INSTANCE its only value).
package core;

import kotlin.Unit;

public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
