/*
 * Lifecycle observer with three behaviours chosen by kind. Kinds 0 and 1 react only to ON_RESUME,
 * launching an UninstallStateSuspend or an InstallStateSuspend over two MutableStates in a
 * captured coroutine scope. Any other kind adds a BackCallback to a holder's callback list on the
 * event that enters a captured state and drops it on the event that leaves that state. It runs the
 * holder's Runnable after each add or remove.
 */
package app.feedback;

import app.runtime.MutableState;

import app.coroutines.CoroutineScope;
import app.coroutines.ThreadDispatch;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.internal.ads.g2_2;

import app.navigation.BackCallback;

import java.util.concurrent.CopyOnWriteArrayList;

public final class LifecycleObserverWrapper implements LifecycleEventObserver {
    // Selects which of the three observer behaviours this instance has.
    public final int kind;
    /**
     * Holds the scope for kinds 0 and 1 and the holder otherwise. For kinds 0 and 1, source and
     * target are the two states; otherwise they are the Lifecycle.State and the callback.
     */
    public final Object dispatcher;
    public final Object source;
    public final Object target;

    public LifecycleObserverWrapper(Object dispatcher, Object source, Object target, int kind) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.source = source;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                if (event == Lifecycle.Event.ON_RESUME) {
                    ThreadDispatch.launch((CoroutineScope) this.dispatcher, null, new UninstallStateSuspend((MutableState) this.source, (MutableState) this.target, null), 3);
                    return;
                }
                return;
            case 1:
                if (event == Lifecycle.Event.ON_RESUME) {
                    ThreadDispatch.launch((CoroutineScope) this.dispatcher, null, new InstallStateSuspend((MutableState) this.source, (MutableState) this.target, null), 3);
                    return;
                }
                return;
            default:
                g2_2 holder = (g2_2) this.dispatcher;
                holder.getClass();
                Lifecycle.Event.Companion companion = Lifecycle.Event.Companion;
                companion.getClass();
                Lifecycle.State state = (Lifecycle.State) this.source;
                Lifecycle.Event event2 = null;
                int ordinal = state.ordinal();
                // State ordinals 2, 3 and 4 (CREATED, STARTED and RESUMED) map to the event that
                // enters them. Any other state gives null, which no event equals, so the callback
                // is never added.
                Lifecycle.Event event3 = ordinal != 2 ? ordinal != 3 ? ordinal != 4 ? null : Lifecycle.Event.ON_RESUME : Lifecycle.Event.ON_START : Lifecycle.Event.ON_CREATE;
                BackCallback callback = (BackCallback) this.target;
                Runnable runnable = (Runnable) holder.d;
                CopyOnWriteArrayList<BackCallback> copyOnWriteArrayList = (CopyOnWriteArrayList) holder.b;
                if (event == event3) {
                    copyOnWriteArrayList.add(callback);
                    runnable.run();
                    return;
                }
                Lifecycle.Event event4 = Lifecycle.Event.ON_DESTROY;
                // ON_DESTROY is checked before the leaving event. For a CREATED target, whose
                // leaving event is ON_DESTROY, the holder's p method is therefore called instead
                // of a plain list removal.
                if (event == event4) {
                    holder.p(callback);
                    return;
                }
                // Maps the target state to the event that leaves it: RESUMED to ON_PAUSE, STARTED
                // to ON_STOP and CREATED to ON_DESTROY. For example, a STARTED target adds the
                // callback on ON_START and removes it on ON_STOP.
                int ordinal2 = state.ordinal();
                if (ordinal2 != 2) {
                    if (ordinal2 != 3) {
                        if (ordinal2 == 4) {
                            event2 = Lifecycle.Event.ON_PAUSE;
                        }
                    } else {
                        event2 = Lifecycle.Event.ON_STOP;
                    }
                } else {
                    event2 = event4;
                }
                if (event == event2) {
                    copyOnWriteArrayList.remove(callback);
                    runnable.run();
                    return;
                }
                return;
        }
    }
}
