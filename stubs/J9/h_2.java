// Shim: hands `J9.h_2` (Compose resources' Qualifier) on to app.resources.LocaleQualifier.
package J9;

public interface h_2 extends app.resources.LocaleQualifier {
}
