// Shim: hands `J9.f_2` (Compose resources' LanguageQualifier) on to app.resources.LanguageQualifier.
package J9;

public class f_2 extends app.resources.LanguageQualifier implements h_2 {
    public f_2(String language) {
        super(language);
    }
}
