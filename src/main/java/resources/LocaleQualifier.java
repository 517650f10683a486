package resources;

/** The name some string tables use for app.resources.LocaleQualifier. */
public interface LocaleQualifier extends app.resources.LocaleQualifier {
}
