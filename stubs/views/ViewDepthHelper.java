// Shim: hands `views.ViewDepthHelper` on to androidx.core.view.ViewCompat (getZ).
package views;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class ViewDepthHelper {
    private ViewDepthHelper() {
    }

    public static float getZ(View view) {
        return ViewCompat.getZ(view);
    }
}
