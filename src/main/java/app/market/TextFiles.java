/*
 * Maps the country of the context's first configured locale to one of four regions.
 */
package app.market;

import android.content.Context;

import java.util.Locale;

/**
 * The user's region, from the country of the current locale.
 */
public final class TextFiles {
    public enum Region {
        OTHER, HONG_KONG, MAINLAND_CHINA, TAIWAN
    }

    private TextFiles() {
    }

    public static Region getRegion(Context context) {
        // Only the first, highest-priority locale counts; Configuration.getLocales needs API 24.
        Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        String country = locale.getCountry();
        // Macau is grouped with Hong Kong, so "zh-MO" gives HONG_KONG; any other code, including
        // an empty country, gives OTHER.
        if ("HK".equals(country) || "MO".equals(country)) {
            return Region.HONG_KONG;
        }
        if ("TW".equals(country)) {
            return Region.TAIWAN;
        }
        if ("CN".equals(country)) {
            return Region.MAINLAND_CHINA;
        }
        return Region.OTHER;
    }
}
