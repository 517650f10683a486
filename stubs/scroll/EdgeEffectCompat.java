// Shim: hands `scroll.EdgeEffectCompat` on to androidx.core.widget.EdgeEffectCompat.
package scroll;

import android.widget.EdgeEffect;

public final class EdgeEffectCompat {
    private EdgeEffectCompat() {
    }

    public static float getDistance(EdgeEffect edgeEffect) {
        return androidx.core.widget.EdgeEffectCompat.getDistance(edgeEffect);
    }
}
