package app.viewmodel;

import K8.f_2;
import K8.u_2;

import M1.e_2;

import androidx.lifecycle.N_2;
import androidx.lifecycle.Q_2;

import java.util.ArrayList;

/**
 * The super call passes 2 and a new empty list, so each factory starts with its own list and none
 * is shared between instances.
 */
public final class ScopedViewModelFactory extends aa.a_2 {

    public final e_2 scopeOwner;

    public ScopedViewModelFactory(e_2 scopeOwner) {
        super(2, new ArrayList<>());
        this.scopeOwner = scopeOwner;
    }

    // A request for N_2 is answered from the extras; everything else goes to the parent.
    @Override
    public final Object a(
            f_2 clazz
    ) {
        // The class is compared by equality, so only exactly N_2 is answered from scopeOwner;
        // subtypes go to super.a.
        if (clazz.equals(u_2.a(N_2.class))) {
            return Q_2.b(scopeOwner);
        }
        return super.a(clazz);
    }

}
