package compose.viewmodel;

import app.continuation.FallbackFactory;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

public abstract class ViewModelStoreOwnerProvider {
    /**
     * Shared default for the owner lookup below; the factory argument is passed as it stands.
     */
    public static final ProvidableCompositionLocal viewModelStoreOwnerLocal =
            CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), new FallbackFactory(19));

    // Falls back to the owner attached to the current view when none is provided.
    public static ViewModelStoreOwner getViewModelStoreOwner(Composer composer) {
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) composer.consume(viewModelStoreOwnerLocal);
        if (viewModelStoreOwner == null) {
            // Each branch starts its own replace group before the shared end; keep them paired if
            // branches change.
            composer.startReplaceGroup(1260197609);
            // ViewTreeViewModelStoreOwner.get returns null when no owner is attached to the view
            // tree, so the result can still be null.
            viewModelStoreOwner = ViewTreeViewModelStoreOwner.get((View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView()));
        } else {
            composer.startReplaceGroup(1260196493);
        }
        composer.endReplaceGroup();
        return viewModelStoreOwner;
    }
}
