package resources;

/** The name some string tables use for app.resources.LanguageQualifier. */
public class LanguageQualifier extends app.resources.LanguageQualifier implements LocaleQualifier {
    public LanguageQualifier(String language) {
        super(language);
    }
}
