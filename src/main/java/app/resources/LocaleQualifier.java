package app.resources;

/** A qualifier of a resource file (its values-xx-rYY folder); ResourceEntry.qualifiers holds a set of them. */
public interface LocaleQualifier {
}
