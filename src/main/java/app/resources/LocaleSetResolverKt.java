package app.resources;

import java.util.Set;

/** Qualifier sets of the generated string tables (same as LocaleSetResolver.forLanguage). */
public class LocaleSetResolverKt {
    protected LocaleSetResolverKt() {
    }

    public static Set languageSet(String language) {
        return LocaleSetResolver.forLanguage(language);
    }
}
