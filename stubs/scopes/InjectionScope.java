// Shim: hands `scopes.InjectionScope` (a renamed Koin scope, as a definition block sees it) on to
// org.koin.core.scope.Scope: it wraps the scope Koin passes and resolves through it.
package scopes;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class InjectionScope {
    public final Scope scope;

    public InjectionScope(Scope scope) {
        this.scope = scope;
    }

    /** Scope.get(clazz, qualifier, parameters) */
    public Object resolve(KClass type, Qualifier qualifier, Function0 parameters) {
        return scope.get(type, qualifier, parameters);
    }
}
