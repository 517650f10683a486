package strings;

/**
 * The name some first-commit callers import app.locale.LocaleUtil (list and string helpers)
 * under; its static members are reached through this subclass.
 */
public abstract class LocaleUtil extends app.locale.LocaleUtil {
}
