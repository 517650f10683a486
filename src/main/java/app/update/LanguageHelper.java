/*
 * Turns locale codes into display text for the font screens. getInstance builds one shared
 * instance from string-array resources: localeValues holds the codes, fullNames and shortNames the
 * names at matching indexes, and each code's short name is wrapped by createLocaleSpan into
 * displayNames. Full and short names of the online values are gathered into two sets.
 * buildLocaleText then maps comma-separated codes to these prepared labels.
 */
package app.update;

import android.preference.PreferenceManager;
import android.text.Annotation;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.lorvatia.ifont.lib.R;

import app.core3.AppHolder;
import app.ui.span.ViewDrawableSpan;

import java.util.HashSet;

public final class LanguageHelper {
    /** The font path helper under the name the update code uses (FontUtils.normalizeFontPath). */
    public static String normalizeFontPath(String originalUrl, boolean isDownloadUrl) {
        return FontUtils.normalizeFontPath(originalUrl, isDownloadUrl);
    }

    /**
     * getInstance assigns this once and reuses it; appContext below is overwritten on every
     * getInstance call.
     */
    public static LanguageHelper instance;
    public static AppHolder appContext;
    public CharSequence[] displayNames;
    public String[] fullNames;
    public String[] localeValues;
    /**
     * Created empty by getInstance and not filled there.
     */
    public HashSet onlineValueSet;

    public LayoutInflater inflater;

    public HashSet fullNameSet;
    public HashSet shortNameSet;
    public String[] shortNames;

    public LanguageHelper() {
    }

    public final int indexOfLocale(String value) {
        // Linear search for the first exact match, -1 when none; needs localeValues, so it works
        // only on an instance built by getInstance.
        for (int i = 0; i < this.localeValues.length; i++) {
            if (this.localeValues[i].equals(value)) {
                return i;
            }
        }
        return -1;
    }

    /** buildLocaleText and createLocaleSpan under the names the font screens use. */
    public final SpannableStringBuilder getLocaleLabel(String locales) {
        return buildLocaleText(locales);
    }

    public final SpannableStringBuilder getLanguageName(String locales) {
        return buildLocaleText(locales);
    }

    public final SpannableString getLabel(String locale, String label) {
        return createLocaleSpan(locale, label);
    }

    /**
     * Joins each code's label with "," and no spaces: known codes use their displayNames chip,
     * unknown ones their uppercased text. Example: "en,xx", with en in localeValues, gives en's
     * chip, "," and "XX". Null or empty input gives an empty builder.
     */
    public final SpannableStringBuilder buildLocaleText(String locales) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        if (!TextUtils.isEmpty(locales)) {
            String[] split = locales.split(",");
            for (int i = 0; i < split.length; i++) {
                String locale = split[i];
                int indexOfLocale = indexOfLocale(locale);
                CharSequence charSequence = indexOfLocale != -1 ? this.displayNames[indexOfLocale] : locale.toUpperCase();
                spannableStringBuilder.append(charSequence);
                if (i < split.length - 1) {
                    spannableStringBuilder.append(",");
                }
            }
        }
        return spannableStringBuilder;
    }

    public final SpannableString createLocaleSpan(String locale, String label) {
        SpannableString spannableString = new SpannableString(label);
        int length = spannableString.length();
        // An empty label is returned without spans.
        if (length == 0) {
            return spannableString;
        }
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE; the Annotation keeps the code on the whole
        // label under the key "locale".
        spannableString.setSpan(new Annotation("locale", locale), 0, length, 33);
        // The view is inflated without a parent, its text padded with a space on each side, and
        // handed to a ViewDrawableSpan over the same range, built with the static appContext.
        TextView textView = (TextView) this.inflater.inflate(R.layout.locale_view, null);
        textView.setText(new StringBuilder(" ").append(label).append(" ").toString());

        ViewDrawableSpan viewDrawableSpan = new ViewDrawableSpan(appContext, textView);
        spannableString.setSpan(viewDrawableSpan, 0, length, 33);
        return spannableString;
    }

    public static LanguageHelper getInstance(AppHolder appHolder) {
        // appContext changes on every call, but the instance is built only on the first, so later
        // calls with another AppHolder get the earlier instance.
        appContext = appHolder;
        if (instance == null) {
            LanguageHelper languageHelper = new LanguageHelper();
            languageHelper.fullNameSet = new HashSet();
            languageHelper.shortNameSet = new HashSet();
            languageHelper.onlineValueSet = new HashSet();
            appContext = appHolder;
            // fullNames, shortNames and localeValues are parallel arrays; the name arrays must be
            // at least as long as localeValues or the lookups below go out of bounds.
            languageHelper.fullNames = appContext.getResources().getStringArray(R.array.entries_locale_full);
            languageHelper.shortNames = appContext.getResources().getStringArray(R.array.entries_locale_short);
            languageHelper.localeValues = appContext.getResources().getStringArray(R.array.entryvalues_locale_full);
            String[] stringArray = appContext.getResources().getStringArray(R.array.entryvalues_online_full);
            String name;
            // Each online value adds its full and short name to the two sets, or its uppercased
            // text when it isn't in localeValues, e.g. "xx" adds "XX" to both.
            for (String onlineValue : stringArray) {
                int indexOfLocale;
                HashSet hashSet = languageHelper.fullNameSet;
                indexOfLocale = languageHelper.indexOfLocale(onlineValue);
                if (indexOfLocale != -1) {
                    name = languageHelper.fullNames[indexOfLocale];
                } else {
                    name = onlineValue.toUpperCase();
                }
                hashSet.add(name);
                hashSet = languageHelper.shortNameSet;
                indexOfLocale = languageHelper.indexOfLocale(onlineValue);
                if (indexOfLocale != -1) {
                    name = languageHelper.shortNames[indexOfLocale];
                } else {
                    name = onlineValue.toUpperCase();
                }
                hashSet.add(name);
            }
            languageHelper.inflater = LayoutInflater.from(appContext);
            appContext.getResources().getColor(R.color.locale_color);
            languageHelper.displayNames = new CharSequence[languageHelper.localeValues.length];
            PreferenceManager.getDefaultSharedPreferences(appContext).getString("locale", "");
            // indexOfLocale gives i here unless the same code appears earlier, in which case that
            // first entry's short name is used.
            for (int i = 0; i < languageHelper.localeValues.length; i++) {
                int indexOfLocale2;
                String localeValue = languageHelper.localeValues[i];
                indexOfLocale2 = languageHelper.indexOfLocale(localeValue);
                if (indexOfLocale2 != -1) {
                    name = languageHelper.shortNames[indexOfLocale2];
                } else {
                    name = localeValue.toUpperCase();
                }
                languageHelper.displayNames[i] = languageHelper.createLocaleSpan(localeValue, name);
            }
            // Stored only after all arrays, sets and chips are prepared.
            instance = languageHelper;
        }
        return instance;
    }
}
