// Shim: hands textutil.StringUtils on to kotlin.text.StringsKt.
package textutil;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    /** StringsKt.removePrefix */
    public static String removeLeading(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }
}
