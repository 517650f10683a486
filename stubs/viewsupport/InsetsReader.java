// Shim: hands `viewsupport.InsetsReader` on to androidx.core.view.ViewCompat.getRootWindowInsets.
package viewsupport;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class InsetsReader {
    private InsetsReader() {
    }

    public static ViewLayer getRootInsets(View view) {
        // Gives a ViewLayer copy, not the WindowInsetsCompat object that ViewCompat returned.
        return ViewLayer.of(ViewCompat.getRootWindowInsets(view));
    }
}
