package compose.viewmodel;

import app.continuation.FallbackFactory;

import R.B_2;
import R.r_2;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

public abstract class ViewModelStoreOwnerProvider {
    /**
     * Shared default for the owner lookup below; the factory argument is passed as it stands.
     */
    public static final B_2 viewModelStoreOwnerLocal = new B_2(new FallbackFactory(19));

    // Falls back to the owner attached to the current view when none is provided.
    public static ViewModelStoreOwner getViewModelStoreOwner(r_2 composer) {
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) composer.j(viewModelStoreOwnerLocal);
        if (viewModelStoreOwner == null) {
            // Each branch passes its own constant to V before the shared p(false); keep them
            // paired if branches change.
            composer.V(1260197609);
            // ViewTreeViewModelStoreOwner.get returns null when no owner is attached to the view
            // tree, so the result can still be null.
            viewModelStoreOwner = ViewTreeViewModelStoreOwner.get((View) composer.j(AndroidCompositionLocals_androidKt.e));
        } else {
            composer.V(1260196493);
        }
        composer.p(false);
        return viewModelStoreOwner;
    }
}
