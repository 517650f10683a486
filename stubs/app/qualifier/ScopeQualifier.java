// Shim: hands `app.qualifier.ScopeQualifier` (R8's Koin Qualifier) on to org.koin.core.qualifier.Qualifier.
package app.qualifier;

import org.koin.core.qualifier.Qualifier;

public final class ScopeQualifier {
    public final Qualifier qualifier;

    public ScopeQualifier(Qualifier qualifier) {
        this.qualifier = qualifier;
    }
}
