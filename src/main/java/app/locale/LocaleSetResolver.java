package app.locale;

/**
 * Small string-building helpers the compiler split out of many callers.
 */
public abstract class LocaleSetResolver {

    /** A new builder holding the text. */
    public static StringBuilder builderOf(String text) {
        return new StringBuilder().append(text);
    }

    /** A new builder holding the text. */
    public static StringBuilder startWith(String text) {
        return builderOf(text);
    }

    /** A new builder holding the text. */
    public static StringBuilder newBuilder(String text) {
        return builderOf(text);
    }

    /** A new builder holding the three parts in order. */
    public static StringBuilder startWithAll(String first, String second, String third) {
        return new StringBuilder().append(first).append(second).append(third);
    }

    /** The two parts joined. */
    public static String concat(String first, String second) {
        return first + second;
    }
}
