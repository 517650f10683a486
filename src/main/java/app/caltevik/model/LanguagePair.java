package app.caltevik.model;

/**
 * A language, or a text in one, as the translation service sends it: its id at the service, its
 * code, its name (or the text itself) and a label shown under it.
 */
public class LanguagePair {
    public int id;
    public String code;
    public String name;
    public String label;
}
