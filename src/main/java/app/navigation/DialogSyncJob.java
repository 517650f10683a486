/*
 * A coroutine body that sweeps a set of back stack entries and marks each one's transition
 * complete once it is neither among the navigator's transitions in progress nor in the kept list.
 * Each invoke builds a fresh job with the same captured state and runs the sweep to the end
 * without suspending.
 */
package app.navigation;

import lambdas.SuspendLambda;

import R.StateHolder;

import navcore.NavBackStackEntry;
import navcore.NavigatorEntry;

import scopes.CoroutineScope;

import flows.ConnectionListener;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import app.context.Continuation;
import app.coroutines.CoroutineState;

import io.sentry.X_2;

import functions.Function2;

import core.UnitValue;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class DialogSyncJob extends SuspendLambda implements Function2 {
    /**
     * Supplies the set of entries to sweep; its value is read anew on each run.
     */
    public final StateHolder entries;
    public final DialogNavigator navigator;
    /**
     * Entries listed here are left alone, even when no transition for them is in progress.
     */
    public final SnapshotStateList keptEntries;

    public DialogSyncJob(StateHolder stateHolder, DialogNavigator dialogNavigator, SnapshotStateList snapshotStateList, Continuation continuation) {
        super(2, continuation);
        this.entries = stateHolder;
        this.navigator = dialogNavigator;
        this.keptEntries = snapshotStateList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unit = UnitValue.INSTANCE;
        ((DialogSyncJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DialogSyncJob(entries, navigator, keptEntries, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        X_2.i(obj);
        Iterator it = ((Set) entries.getValue()).iterator();
        while (it.hasNext()) {
            NavBackStackEntry navBackStackEntry = (NavBackStackEntry) it.next();
            NavigatorEntry navigatorBase = navigator;
            ConnectionListener transitions = (ConnectionListener) navigatorBase.getState().transitionsInProgress.delegate;
            boolean shouldComplete = false;
            // Both checks must fail before an entry is completed, so an entry found in either list
            // waits for a later run.
            if (!((List) transitions.getValue()).contains(navBackStackEntry) && !keptEntries.contains(navBackStackEntry)) {
                shouldComplete = true;
            }
            if (shouldComplete) {
                navigatorBase.getState().markTransitionComplete(navBackStackEntry);
            }
        }
        return UnitValue.INSTANCE;
    }
}
