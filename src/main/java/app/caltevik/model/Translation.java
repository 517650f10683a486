package app.caltevik.model;

/**
 * One text waiting for translation: its id at the service, the text in the source language, and
 * the translations other users gave (each tagged with its author's language code).
 */
public class Translation {
    public int id;
    public LanguagePair pair;
    public LanguagePair[] alternatives = new LanguagePair[0];
}
