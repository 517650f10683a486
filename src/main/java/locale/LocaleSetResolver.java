package locale;

/** The name some string tables use for app.resources.LocaleSetResolver (its static helpers). */
public final class LocaleSetResolver extends app.resources.LocaleSetResolver {
    private LocaleSetResolver() {
    }
}
