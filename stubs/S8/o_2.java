// Shim: hands `S8.o_2` (R8's name for kotlin.text.StringsKt) on to kotlin.text.StringsKt:
// K(text, delimiters) = split(text, delimiters), Q(text) = trim(text), I(text, suffix) =
// removeSuffix(text, suffix).
package S8;

import java.util.List;

import kotlin.text.StringsKt;

public final class o_2 {
    private o_2() {
    }

    public static List<String> K(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static CharSequence Q(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String I(String text, String suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }
}
