package choice;

/**
 * Ordinal of an enum value that the build keeps as its 1-based int code (R8's unboxed enums).
 */
public final class ChoiceModeHelper {
    private ChoiceModeHelper() {
    }

    public static int ordinalOf(int code) {
        return code - 1;
    }
}
