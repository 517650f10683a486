/*
 * Creates view models for a scope. b wraps the creation extras in a ScopedViewModelFactory and
 * checks k_2.a on the entry stored under VIEWMODEL_SCOPE_FACTORY against true. Depending on the
 * result, it either resolves the model class directly from scope or creates a new scope for that
 * one view model and registers a ScopeCloser on it.
 */
package app.viewmodel;

import K8.f_2;
import K8.k_2;

import M1.e_2;

import Y5.d_2;

import androidx.lifecycle.X_2;
import androidx.lifecycle.Z_2;

import io.sentry.U_2;

import java.util.HashMap;

import app.dispatch2.j;

public final class ScopedViewModelProvider implements Z_2 {

    public final f_2 factory;
    public final ea.a_2 scope;

    public ScopedViewModelProvider(f_2 factory, ea.a_2 scope) {
        this.factory = factory;
        this.scope = scope;
    }

    @Override
    public final X_2 b(f_2 modelClass, e_2 extras) {
        ScopedViewModelFactory scopedFactory = new ScopedViewModelFactory(extras);

        d_2 dispatcher = scope.e;
        j holder = (j) dispatcher.f;

        Object value = ((HashMap) holder.b).get((Z9.a_2.VIEWMODEL_SCOPE_FACTORY));

        if (!k_2.a(value == null ? null : value, true)) return (X_2) scope.b(factory, scopedFactory, null);

        // Each view model gets its own scope, closed together with the view model.
        String scopeId = modelClass.c() + "-" + U_2.e();

        X_2 viewModel = (X_2) dispatcher
                .d(scopeId, new ba.c(modelClass), null, ja.a_2.a)
                .b(factory, scopedFactory, null);

        ScopeCloser closer = new ScopeCloser(scopeId, dispatcher);
        O1.d_2 state = viewModel.a;

        if (state != null) {
            // When state.d is true, the closer goes straight to O1.d_2.a; otherwise it is queued
            // in state.c under the lock on state.a.
            if (state.d) {
                O1.d_2.a(closer);
            } else {
                synchronized (state.a) {
                    state.c.add(closer);
                }
            }
        }
        return viewModel;
    }
}
