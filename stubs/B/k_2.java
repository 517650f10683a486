// Stand-in for an R8 restart-lambda class of io/sentry/protocol/b_2.kt: kind 9 recomposes b_2.b (the
// dialog host) with the caller's changed flags.
package B;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.compose.DialogNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class k_2 implements Function2<Composer, Integer, Unit> {
    public final int changed;
    public final int kind;
    public final Object target;

    public k_2(int changed, int kind, Object target) {
        this.changed = changed;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        if (kind != 9) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        io.sentry.protocol.b_2.b((DialogNavigator) target, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
