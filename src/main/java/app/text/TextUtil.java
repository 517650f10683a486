package app.text;

/**
 * String joining under the name the font actions use (ValueUtils.joinTwo).
 */
public final class TextUtil {
    private TextUtil() {
    }

    public static String concat(String first, String second) {
        return app.navigation.args.ValueUtils.joinTwo(first, second);
    }
}
