package app.caltevik.model;

/**
 * The languages an application can be translated from and into, and whether the user's session
 * has expired.
 */
public class LanguageData {
    public LanguagePair[] sourceLanguages = new LanguagePair[0];
    public LanguagePair[] targetLanguages = new LanguagePair[0];
    public boolean sessionExpired;
}
