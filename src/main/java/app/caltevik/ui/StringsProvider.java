package app.caltevik.ui;

import app.strings.EnglishStrings;

import app.tasks.SpanishStrings;

import app.locale.LocaleUtil;

/**
 * Holds the localized string sets.
 * 
 * Selects the Spanish set for "es", otherwise the English one.
 * 
 */
public abstract class StringsProvider {

	public static final EnglishStrings englishStrings = new EnglishStrings(11);
    public static final SpanishStrings spanishStrings = new SpanishStrings(11);

	/**
	 * The locale is checked on every call, so a change of language affects later lookups.
	 */
	public static Strings getStrings() {
		if (LocaleUtil.isLanguage("es")) return spanishStrings;
        return englishStrings;
	}
}
