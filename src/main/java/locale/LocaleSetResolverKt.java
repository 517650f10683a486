package locale;

/** The name some string tables use for app.resources.LocaleSetResolverKt (its static helpers). */
public final class LocaleSetResolverKt extends app.resources.LocaleSetResolverKt {
    private LocaleSetResolverKt() {
    }
}
