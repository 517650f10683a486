/*
 * Holds the locale captured when the class initializes and parses the locale string stored in
 * preferences.
 */
package app.locale;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Locale;

public abstract class LocaleUtils {
    public static final Locale DEFAULT_LOCALE;
    public static Locale currentLocale;

    static {
        Locale locale = Locale.getDefault();
        DEFAULT_LOCALE = locale;
        currentLocale = Locale.getDefault();
    }

    public static Locale getSavedLocale(Context context) {
        // Splits on "_": "de" gives Locale("de"), "pt_br" gives Locale("pt","BR"), and three or
        // more parts, such as "zh_CN_#Hans", fall back to DEFAULT_LOCALE.
        String[] split = context.getSharedPreferences("pref_language", 0).getString("key_language", DEFAULT_LOCALE.toString()).split("_");
        if (split.length == 1) {
            return new Locale(split[0]);
        }
        if (split.length == 2) {
            return new Locale(split[0], split[1].toUpperCase());
        }
        return DEFAULT_LOCALE;
    }

}
