// Shim: hands `runtime.Updaters.set` (Compose's Updater.set, whose JVM name `set-impl` Java cannot call)
// on to androidx.compose.runtime.Composer: the value is written into the current node when the node is
// new or the remembered value differs.
package runtime;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class Updaters {
    private Updaters() {
    }

    public static void set(Function2 setter, Composer composer, Object value) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }
}
