// Stand-in for an R8 lambda class of navigation-compose's DialogHost (io/sentry/protocol/b_2.kt):
// kind 4 is a dialog's onDismissRequest, which dismisses its back-stack entry.
package E;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.DialogNavigator;

import kotlin.Unit;

public final class M implements J8.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public M(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 4:
                ((DialogNavigator) first).dismiss$navigation_compose_release((NavBackStackEntry) second);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
