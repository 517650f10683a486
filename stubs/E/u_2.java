// Stand-in for an R8 restart-lambda class of the composables in io/sentry/protocol/b_2.kt: it
// recomposes the function it was made for with the caller's changed flags (kind 16: b_2.a, the
// drawing spacer; kind 7: b_2.c, the visible-entry observers).
package E;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class u_2 implements Function2<Composer, Integer, Unit> {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public u_2(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 16:
                io.sentry.protocol.b_2.a((Modifier) first, (Function1) second, composer, flags);
                break;
            case 7:
                io.sentry.protocol.b_2.c((SnapshotStateList) first, (List) second, composer, flags);
                break;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
