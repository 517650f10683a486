/*
 * A provider whose invoke does one of two things by kind. Kind 0 passes the FontPluginViewModel
 * class, the fragment's view model store, its creation extras and a component scope to F0_2.h and
 * returns the result. The scope comes from the fragment itself when it is a ScopeOwner, otherwise
 * from the root scope in its coroutine context registry. Any other kind calls owner as a
 * ContinuationFunction with source as a NavigationItem and returns Unit.
 */
package font;

import androidx.lifecycle.ViewModelStore;

import app.di.FragmentHolder;
import app.evnevia.FontPluginViewModel;
import app.plugin.NavigationItem;

import com.lorvatia.ifont.core.plugin.screen.fragment.EvneViaDialogFragment;

import extras.CreationParams;

import functions.ContinuationFunction;
import functions.ResourceProvider;

import intrinsics.ClassLookup;

import io.sentry.F0_2;

import org.koin.androidx.scope.ScopeFragment;

import registry.ScopeRegistry;

import scopecomponents.ScopeOwner;

import scoping.ComponentScope;

import values.UnitValue;

public final class FontViewModelProvider implements ResourceProvider {
    public final int kind;
    public final Object owner;
    public final Object source;

    public FontViewModelProvider(int i, Object obj, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.source = obj2;
    }

    public final Object invoke() {
        int i = this.kind;
        Object obj = this.source;
        Object obj2 = this.owner;
        switch (i) {
            case 0:
                ComponentScope scope;
                // The store comes from the fragment held by source, while extras and scope come
                // from owner. Both must be EvneViaDialogFragment.
                ViewModelStore viewModelStore = ((EvneViaDialogFragment) ((FragmentHolder) obj).fragment).getViewModelStore();
                EvneViaDialogFragment evneViaDialogFragment = (EvneViaDialogFragment) obj2;
                CreationParams extras = evneViaDialogFragment.getDefaultViewModelCreationExtras();
                // ScopeOwner fragments supply their own scope. Other fragments fall back to the
                // registry's root scope.
                if ((Object) evneViaDialogFragment instanceof ScopeOwner) {
                    scope = (ComponentScope) ((ScopeFragment) (ScopeOwner) (Object) evneViaDialogFragment).q0.getValue();
                } else {
                    scope = ((ScopeRegistry) evneViaDialogFragment.getCoroutineContext().registry).rootScope;
                }
                return F0_2.h(ClassLookup.of(FontPluginViewModel.class), viewModelStore, extras, scope);
            default:
                ((ContinuationFunction) obj2).invoke((NavigationItem) obj);
                return UnitValue.INSTANCE;
        }
    }
}
