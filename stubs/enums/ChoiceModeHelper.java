// Shim: hands `enums.ChoiceModeHelper` (R8's unboxed-enum helper) on to the enum's ordinal: the
// value is kept as its 1-based code, so ordinal(value) = value - 1.
package enums;

public final class ChoiceModeHelper {
    private ChoiceModeHelper() {
    }

    public static int ordinal(int value) {
        return value - 1;
    }
}
