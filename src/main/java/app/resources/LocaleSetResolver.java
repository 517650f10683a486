package app.resources;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Qualifier sets of the generated string tables (values-LANG folders). */
public class LocaleSetResolver {
    protected LocaleSetResolver() {
    }

    /** The qualifier set of a values-LANG folder. */
    public static Set forLanguage(String language) {
        return SetsKt.setOf(new LanguageQualifier(language));
    }

    public static Set localeSet(String language) {
        return forLanguage(language);
    }

    public static Set languageSet(String language) {
        return forLanguage(language);
    }
}
