// Shim: hands `text.StringPredicates` on to kotlin.text.StringsKt.
package text;

import kotlin.text.StringsKt;

public final class StringPredicates {
    private StringPredicates() {
    }

    /** StringsKt.startsWith(text, prefix, ignoreCase) */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** StringsKt.endsWith(text, suffix, ignoreCase) */
    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
