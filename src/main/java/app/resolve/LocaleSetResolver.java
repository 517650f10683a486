package app.resolve;

/**
 * The name some first-commit callers import app.locale.LocaleSetResolver (string builder helpers)
 * under; its static members are reached through this subclass.
 */
public abstract class LocaleSetResolver extends app.locale.LocaleSetResolver {
}
