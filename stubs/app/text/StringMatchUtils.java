// Shim: hands `app.text.StringMatchUtils` on to kotlin.text.StringsKt.startsWith(String, String, boolean).
package app.text;

import kotlin.text.StringsKt;

public final class StringMatchUtils {
    private StringMatchUtils() {
    }

    public static boolean startsWithIgnoreCase(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
