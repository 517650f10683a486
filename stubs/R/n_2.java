// Shim: hands `R.n_2` on to androidx.compose.runtime.Composer.Companion: a = Composer.Empty (the
// value of a slot that holds nothing yet).
package R;

import androidx.compose.runtime.Composer;

public final class n_2 {
    public static final Object a = Composer.Companion.getEmpty();

    private n_2() {
    }
}
