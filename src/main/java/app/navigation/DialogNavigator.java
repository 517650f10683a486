/*
 * Drives dialog destinations through the navigator state: navigate pushes entries, popBackStack
 * pops with a transition and then finishes the transitions of dialogs above the popped one, and
 * createDestination supplies a blank dialog. No back stack is kept here; every change goes through
 * getState().
 */
package app.navigation;

import app.util3.ListUtils;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.window.DialogProperties;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;

import io.sentry.l0_2;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Navigator that navigates through dialogs.
 */
@Navigator.Name("dialog")
public final class DialogNavigator extends Navigator<DialogDestination> {

    /**
     * Default destination: properties (true, true, platform default width) and empty content.
     */
    @Override
    public final DialogDestination createDestination() {
        // The body ignores its arguments and returns without drawing anything.
        ComposableLambda composableLambda = ComposableLambdaKt.composableLambdaInstance(-1092249270, false,
                (Function3<NavBackStackEntry, Object, Integer, Unit>) (entry, composer, changed) -> Unit.INSTANCE);
        DialogProperties properties = new DialogProperties(true, true, true);
        return new DialogDestination(this, properties, composableLambda);
    }


    @Override
    public final void navigate(List<NavBackStackEntry> entries, NavOptions navOptions, Navigator.Extras navigatorExtras) {
        // Entries are pushed one by one in list order; nav options and extras are not used.
        for (NavBackStackEntry backStackEntry : entries) {
            getState().push(backStackEntry);
        }
    }


    @Override
    public final void popBackStack(NavBackStackEntry entry, boolean savedState) {

        getState().popWithTransition(entry, savedState);

        Iterable iterable = getState().getBackStack().getValue();
        // The index is read after the pop call, from the back stack as it then stands, so later
        // positions are the dialogs stacked above the popped entry.
        final int index = ListUtils.indexOf(iterable, entry);

        int i = 0;
        final Iterator iterator = getState().getBackStack().getValue().iterator();
        while (iterator.hasNext()) {
            final int index2 = i;
            i = i + 1;
            NavBackStackEntry dialogBackStackEntry = (NavBackStackEntry) iterator.next();
            if (index2 < 0) {
                l0_2.p();
                throw null;
            }
            // Entries above the popped one finish their transition right away
            if (index2 > index) {
                getState().markTransitionComplete(dialogBackStackEntry);
            }
        }

    }
}
