package app.locale;

import java.util.List;
import java.util.Locale;

/**
 * Small shared helpers the compiler split out of many callers: adding runs of strings to a list,
 * chained string building, and checks of the default locale's language.
 */
public abstract class LocaleUtil {

    /** Adds the four strings to the list, in the given order. */
    public static void addAll(String first, String second, String third, String fourth, List list) {
        list.add(first);
        list.add(second);
        list.add(third);
        list.add(fourth);
    }

    /** RelativeLayout params of the given size with one rule added, e.g. verb 12 (ALIGN_PARENT_BOTTOM), subject -1 (TRUE). */
    public static android.widget.RelativeLayout.LayoutParams relativeLayoutParams(int width, int height, int verb, int subject) {
        android.widget.RelativeLayout.LayoutParams params = new android.widget.RelativeLayout.LayoutParams(width, height);
        params.addRule(verb, subject);
        return params;
    }

    /** Same as addAll: adds the four strings to the list, in order. */
    public static void addStrings(String first, String second, String third, String fourth, List list) {
        addAll(first, second, third, fourth, list);
    }

    /** Appends the three parts to the builder and returns its whole text. */
    public static String appendThreeStrings(StringBuilder sb, String first, String second, String third) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        return sb.toString();
    }

    /** Appends the three parts to the builder and returns its whole text. */
    public static String appendAll(StringBuilder sb, String first, String second, String third) {
        return appendThreeStrings(sb, first, second, third);
    }

    /** Appends the three parts to the builder and returns its whole text. */
    public static String join(StringBuilder sb, String first, String second, String third) {
        return appendThreeStrings(sb, first, second, third);
    }

    /** Joins the five parts in order. */
    public static String concat(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    /** Gives prefix, the value, then suffix. */
    public static String format(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** True when the default locale's language is the given code, e.g. "zh". */
    public static boolean isLanguage(String language) {
        return Locale.getDefault().getLanguage().equals(language);
    }

    /** Same as isLanguage. */
    public static boolean isLocale(String language) {
        return isLanguage(language);
    }

    /** One step of a generated hashCode: (hash + text's hash) times factor. */
    public static int addHash(int hash, int factor, String text) {
        return (hash + text.hashCode()) * factor;
    }

    /** Same as addHash. */
    public static int combineHash(int hash, int factor, String text) {
        return addHash(hash, factor, text);
    }
}
