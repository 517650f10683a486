package locale;

/**
 * The name some first-commit callers (app.plugin.ErrorState) import app.locale.LocaleUtil under;
 * its static members are reached through this subclass.
 */
public abstract class LocaleUtil extends app.locale.LocaleUtil {
}
