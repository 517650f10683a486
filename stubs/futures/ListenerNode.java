// Stand-in for the listener node of androidx.concurrent's AbstractResolvableFuture (package-private
// there): a completion task, its executor and the next listener.
package futures;

import java.util.concurrent.Executor;

public final class ListenerNode {
    public final Runnable task;
    public final Executor executor;
    public ListenerNode next;

    public ListenerNode(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
