// Shim: hands `viewsupport.InsetsListener` (R8's name for OnApplyWindowInsetsListener, insets as
// viewsupport.ViewLayer) on to androidx.core.view.OnApplyWindowInsetsListener.
package viewsupport;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public interface InsetsListener extends OnApplyWindowInsetsListener {
    ViewLayer onApplyInsets(View view, ViewLayer insets);

    @Override
    default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return onApplyInsets(view, ViewLayer.of(insets));
    }
}
