/*
 * Bundles two continuations, chosen by kind. Kind 0 unregisters second from the listener queue
 * held in first. Any other kind wraps an incoming event in a new Task that carries first and
 * second as its handlers.
 */
package R;

import app.core.UnitValue;
import app.events.ListenerQueue;
import app.functions.ContinuationFunction;
import app.snapshots.Event;
import app.snapshots.IdGenerator;
import app.snapshots.Task;

import java.util.ArrayList;

public final class ComputationFactory implements ContinuationFunction {
    public final int kind;
    public final Object first;
    public final Object second;

    public ComputationFactory(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                Throwable cancellationCause = (Throwable) o;
                ListenerQueue queue = (ListenerQueue) first;
                // The listener is removed while this code holds the queue's lock.
                synchronized (queue.lock) {
                    ((ArrayList) queue.listeners).remove(second);
                }
                return UnitValue.INSTANCE;

            default:
                Event event = (Event) o;
                long taskId;
                // Post-increment under the lock: if nextId is 7, this task gets 7 and the next
                // caller gets 8, so callers that take the lock in turn get distinct ids.
                synchronized (IdGenerator.lock) {
                    taskId = IdGenerator.nextId++;
                }
                ContinuationFunction firstHandler = (ContinuationFunction) first;
                ContinuationFunction secondHandler = (ContinuationFunction) second;
                return new Task(taskId, event, firstHandler, secondHandler);
        }
    }
}
