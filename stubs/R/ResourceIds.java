// Shim: hands `R.ResourceIds` on to androidx.compose.runtime.RecomposeScopeImplKt.
package R;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ResourceIds {
    private ResourceIds() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
