package app.navigation;

import app.util3.ListUtils;

import io.sentry.l0_2;

import navcore.NavBackStackEntry;
import navcore.NavDestination;
import navcore.NavOptions;
import navcore.NavigatorEntry;
import navcore.NavigatorName;

import flows.ConnectionListener;

import window.DialogProperties;

import composable.ComposableLambda;

import java.util.Iterator;
import java.util.List;

/**
 * Navigator that navigates through dialogs.
 */
@NavigatorName("dialog")
public final class DialogNavigator extends NavigatorEntry {

    /**
     * Default destination: properties (true, true) and the shared lambda1 content.
     */
    @Override
    public final NavDestination createDestination() {
        ComposableLambda composableLambda = ComposableSingletons$DialogKt.lambda1;
        DialogProperties properties = new DialogProperties(true, true);
        return new DialogDestination(this, properties, composableLambda);
    }


    @Override
    public final void navigate(List entries, NavOptions navOptions) {
        for (NavBackStackEntry backStackEntry : (List<NavBackStackEntry>) entries) {
            getState().push(backStackEntry);
        }
    }


    @Override
    public final void popBackStack(NavBackStackEntry entry, boolean savedState) {

        // The pop must run before the back stack is read, so the indexes below come from the stack
        // after the pop.
        getState().popWithTransition(entry, savedState);

        Iterable iterable = (Iterable) ((ConnectionListener) getState().backStack.delegate).getValue();
        final int index = ListUtils.indexOf(iterable, entry);

        int i = 0;
        final Iterator iterator = ((Iterable) ((ConnectionListener) getState().backStack.delegate).getValue()).iterator();
        while (iterator.hasNext()) {
            // A zero-based counter that only grows, so it goes negative only after int overflow.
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
