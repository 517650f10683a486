package app.locale;

/**
 * Marks an object that takes part in locale changes; LocaleActivity registers itself as one.
 */
public interface LocaleListener {
}
