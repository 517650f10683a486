package strings;

/**
 * The name io.sentry.protocol.d_2 imports app.locale.LocaleSetResolver (string builder helpers)
 * under; its static members are reached through this subclass.
 */
public abstract class LocaleSetResolver extends app.locale.LocaleSetResolver {
}
