// Shim: hands `viewsupport.ViewSupport` (R8's outlined ViewCompat pieces) on to androidx.core.view.ViewCompat.
package viewsupport;

import android.view.View;

import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

public final class ViewSupport {
    /** ViewCompat's per-view registry as R8 exposed it; nothing is kept in it here. */
    public static final WeakHashMap registry = new WeakHashMap();

    private ViewSupport() {
    }

    /** ViewCompat.onApplyWindowInsets */
    public static ViewLayer dispatchApplyInsets(View view, ViewLayer insets) {
        return ViewLayer.of(ViewCompat.onApplyWindowInsets(view, insets));
    }
}
