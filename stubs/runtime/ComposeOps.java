// Shim: hands `runtime.ComposeOps` on to androidx.compose.runtime: applySetter = Updater.set (its JVM
// name `set-impl` Java cannot call), changedFlags = RecomposeScopeImplKt.updateChangedFlags.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

public final class ComposeOps {
    private ComposeOps() {
    }

    public static void applySetter(Function2 setter, Composer composer, Object value) {
        Updaters.set(setter, composer, value);
    }

    public static int changedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
