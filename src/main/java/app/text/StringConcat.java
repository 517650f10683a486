package app.text;

/**
 * String joining under the name the local font list uses (ValueUtils.appendTwo).
 */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(StringBuilder sb, String first, String second) {
        return app.navigation.args.ValueUtils.appendTwo(sb, first, second);
    }
}
