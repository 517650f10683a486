// Shim: hands `R.b_2` (R8's outlined effect calls) on to androidx.compose.runtime.EffectsKt:
// g(key1, key2, block, composer) = LaunchedEffect(key1, key2, block); c(key, effect, composer) =
// DisposableEffect(key, effect).
package R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class b_2 {
    private b_2() {
    }

    public static void g(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    public static void c(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }
}
