// Stand-in for the R8 lambda class of navigation-compose's DialogHost that is the content of one
// dialog: while shown, the entry counts as in transition (it is completed when the dialog leaves),
// and the destination's content runs with the entry as its lifecycle/view-model/saved-state owner.
package U1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.DialogNavigator;
import androidx.navigation.compose.NavBackStackEntryProviderKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class n_2 implements Function2<Composer, Integer, Unit> {
    public final NavBackStackEntry entry;
    public final DialogNavigator navigator;
    public final SaveableStateHolder stateHolder;
    public final SnapshotStateList dialogsInTransition;
    public final DialogNavigator.Destination destination;

    public n_2(NavBackStackEntry entry, DialogNavigator navigator, SaveableStateHolder stateHolder,
            SnapshotStateList dialogsInTransition, DialogNavigator.Destination destination) {
        this.entry = entry;
        this.navigator = navigator;
        this.stateHolder = stateHolder;
        this.dialogsInTransition = dialogsInTransition;
        this.destination = destination;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Function1 effect = scope -> {
            dialogsInTransition.add(entry);
            return (DisposableEffectResult) () -> {
                navigator.onTransitionComplete$navigation_compose_release(entry);
                dialogsInTransition.remove(entry);
            };
        };
        EffectsKt.DisposableEffect(entry, effect, composer, 8);
        Function2<Composer, Integer, Unit> content = (c, ch) -> {
            if ((ch & 3) == 2 && c.getSkipping()) {
                c.skipToGroupEnd();
            } else {
                destination.getContent$navigation_compose_release().invoke(entry, c, 8);
            }
            return Unit.INSTANCE;
        };
        NavBackStackEntryProviderKt.LocalOwnersProvider(entry, stateHolder,
                (Function2) ComposableLambdaKt.rememberComposableLambda(-497631156, true, content, composer, 54), composer,
                456);
        return Unit.INSTANCE;
    }
}
