// Shim: hands `B.e0_2` (R8's outlined Spacer call) on to androidx.compose.foundation.layout.SpacerKt:
// a(composer, modifier) = Spacer(modifier).
package B;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class e0_2 {
    private e0_2() {
    }

    public static void a(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
