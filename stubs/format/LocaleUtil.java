// Shim: hands `format.LocaleUtil` (R8's outlined string concatenation) on to String concatenation:
// format(value, prefix, suffix) = prefix + value + suffix.
package format;

public final class LocaleUtil {
    private LocaleUtil() {
    }

    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
