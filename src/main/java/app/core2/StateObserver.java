/*
 * Lifecycle observer that ties a coroutine job, a gate of waiting continuations and a stopped flag
 * to an owner's events. ON_CREATE launches a LifecycleJob in scope. ON_START opens the holder's
 * ListenerQueue and resumes what was waiting, then clears the stopped flag and completes any
 * result that PendingState hands back. ON_STOP sets the flag, ON_DESTROY clears the pending state,
 * and the pause, resume and any events do nothing.
 */
package app.core2;

import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;

import scopes.CoroutineScope;
import frames.ListenerQueue;
import errors.NoWhenBranchException;
import lang.DispatchCallback;
import R.PendingState;
import jobs.CoroutineStart;
import jobs.ResultCallback;
import jobs.ResultCompleter;
import jobs.ThreadDispatch;
import units.UnitValue;
import app.context.Continuation;

public final class StateObserver implements LifecycleEventObserver {
    public final DispatchCallback callback;
    public final CoroutineScope scope;
    public final PendingState pendingState;
    /**
     * May be null, in which case ON_START only touches pendingState.
     */
    public final SyncHolder holder;
    public final View view;

    public StateObserver(
            CoroutineScope coroutineScope,
            SyncHolder syncHolder,
            PendingState pendingState,
            DispatchCallback dispatchCallback,
            View view) {
        this.scope = coroutineScope;
        this.holder = syncHolder;
        this.pendingState = pendingState;
        this.callback = dispatchCallback;
        this.view = view;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        ResultCallback resultCallback = null;
        switch (event) {
            case ON_CREATE:
                CoroutineScope coroutineScope = this.scope;
                CoroutineStart start = CoroutineStart.DEFAULT;
                DispatchCallback dispatchCallback = this.callback;
                // A job is launched on every ON_CREATE event the owner sends, and it receives this
                // observer, the owner and the view.
                ThreadDispatch.launch(
                        coroutineScope,
                        null,
                        new LifecycleJob(
                                dispatchCallback, this.pendingState, owner, this, this.view, null),
                        1);
                break;
            case ON_START:
                if (this.holder != null) {
                    ListenerQueue queue = (ListenerQueue) this.holder.queue;
                    // The inner block takes the same monitor, and Java locks are reentrant, so it
                    // does not block. Continuations are resumed while this lock is held.
                    synchronized (queue.lock) {
                        boolean open;
                        synchronized (queue.lock) {
                            open = queue.open;
                        }
                        // Only a closed queue is drained; an open queue is left as it is.
                        if (!open) {
                            // Swap the lists so continuations registered while resuming go to the fresh one.
                            ArrayList toResume = (ArrayList) queue.pending;
                            queue.pending = (ArrayList) queue.spare;
                            queue.spare = toResume;
                            queue.open = true;
                            int size = toResume.size();
                            for (int i = 0; i < size; i++) {
                                ((Continuation) toResume.get(i)).resumeWith(UnitValue.INSTANCE);
                            }
                            // The drained list becomes the spare for the next swap, so it must be
                            // emptied here.
                            toResume.clear();
                        }
                    }
                }
                Object obj = this.pendingState.lock;
                synchronized (obj) {
                    PendingState state = this.pendingState;
                    // takeResult runs only while stopped is set, and the flag is cleared so that a
                    // second start does not take the result again.
                    if (state.stopped) {
                        state.stopped = false;
                        resultCallback = state.takeResult();
                    }
                }
                // complete runs after the pending-state lock is released.
                if (resultCallback != null) {
                    ((ResultCompleter) resultCallback).complete(UnitValue.INSTANCE);
                    break;
                }
                break;
            case ON_STOP:
                Object obj2 = this.pendingState.lock;
                synchronized (obj2) {
                    PendingState state2 = this.pendingState;
                    state2.stopped = true;
                }
                break;
            case ON_DESTROY:
                // Destroy leaves the launched job and the queue as they are and only clears
                // pendingState.
                this.pendingState.clear();
                break;
            case ON_PAUSE:
            case ON_RESUME:
            case ON_ANY:
                break;
            default:
                // Any enum constant not listed above throws NoWhenBranchException.
                throw new NoWhenBranchException();
        }
    }
}
