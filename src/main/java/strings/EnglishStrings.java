package strings;

/**
 * The name first-commit callers import app.strings.EnglishStrings under (the dialog button no-op
 * callbacks by kind).
 */
public class EnglishStrings extends app.strings.EnglishStrings {
    public EnglishStrings(int kind) {
        super(kind);
    }
}
