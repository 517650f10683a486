// Shim: hands `app.registry.ScopeRegistryHolder` on to
// org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier().
package app.registry;

import app.qualifier.ScopeQualifier;

import org.koin.core.registry.ScopeRegistry;

public final class ScopeRegistryHolder {
    public static final ScopeQualifier rootQualifier = new ScopeQualifier(ScopeRegistry.Companion.getRootScopeQualifier());

    private ScopeRegistryHolder() {
    }
}
