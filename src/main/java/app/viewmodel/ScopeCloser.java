/*
 * Keeps a scope id and a d_2 so that close() can find that scope by id; ScopedViewModelProvider
 * attaches one to each view model built in its own scope.
 */
package app.viewmodel;

import Y5.d_2;

public final class ScopeCloser implements AutoCloseable {

    public final String scopeId;
    public final d_2 koin;

    public ScopeCloser(String scopeId, d_2 koin) {
        this.scopeId = scopeId;
        this.koin = koin;
    }

    // Removes the scope registered under scopeId, if there is one.
    @Override
    public final void close() {
        d_2 koin = this.koin;

        String scopeId = this.scopeId;

        ca.a_2 registry = (ca.a_2) koin.d;

        ea.a_2 scope = (ea.a_2) registry.c.get(scopeId);
        if (scope != null) (registry).a(scope);
    }
}
