/*
 * Holds one language code as a value: equality and hash follow the code alone, so two sets from
 * LocaleSetResolver.forLanguage("zh") compare equal.
 */
package app.resources;

/** Language part of a resource folder name, e.g. "zh" in values-zh-rCN. */
public class LanguageQualifier implements LocaleQualifier {
    public final String language;

    public LanguageQualifier(String language) {
        this.language = language;
    }

    @Override
    public boolean equals(Object o) {
        // language must be non-null, because both equals and hashCode dereference it.
        return this == o || (o instanceof LanguageQualifier && language.equals(((LanguageQualifier) o).language));
    }

    @Override
    public int hashCode() {
        return language.hashCode();
    }

    @Override
    public String toString() {
        return "LanguageQualifier(language=" + language + ")";
    }
}
