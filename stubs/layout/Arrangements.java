// Shim: hands `layout.Arrangements` on to androidx.compose.foundation.layout.Arrangement.
package layout;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    /** Arrangement.Top, a Column's default */
    public static final Arrangement.Vertical vertical = Arrangement.INSTANCE.getTop();

    private Arrangements() {
    }
}
