// Shim: hands `text.StringUtils` (kotlin.text.StringsKt as R8 left it) on to StringsKt:
// substringAfterLast(text, delimiter, missing), trim(text).
package text;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static String substringAfterLast(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /** StringsKt.trim(text) */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
