// Shim: hands `app.text.StringUtils` on to kotlin.text.StringsKt: trim(s), and lastIndexOf$default(mask, s, str)
// = StringsKt.lastIndexOf(s, str) with the default start index and case sensitivity.
package app.text;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static int lastIndexOf$default(int defaultsMask, CharSequence text, String string) {
        return StringsKt.lastIndexOf(text, string, StringsKt.getLastIndex(text), false);
    }
}
