// Stand-in for the R8 suspend-lambda class of navigation-compose's DialogHost run as its
// LaunchedEffect: every entry in transition that the navigator no longer has in transition and no
// dialog still shows is completed.
package U1;

import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.DialogNavigator;

import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class o_2 implements Function2<Object, Continuation<? super Unit>, Object> {
    public final State transitionsState;
    public final DialogNavigator navigator;
    public final SnapshotStateList dialogsInTransition;

    public o_2(State transitionsState, DialogNavigator navigator, SnapshotStateList dialogsInTransition,
            Continuation continuation) {
        this.transitionsState = transitionsState;
        this.navigator = navigator;
        this.dialogsInTransition = dialogsInTransition;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        for (Object item : (Set) transitionsState.getValue()) {
            NavBackStackEntry entry = (NavBackStackEntry) item;
            Set inProgress = navigator.getTransitionInProgress$navigation_compose_release().getValue();
            if (!inProgress.contains(entry) && !dialogsInTransition.contains(entry)) {
                navigator.onTransitionComplete$navigation_compose_release(entry);
            }
        }
        return Unit.INSTANCE;
    }
}
