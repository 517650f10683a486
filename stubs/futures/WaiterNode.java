// Stand-in for the waiter node of androidx.concurrent's AbstractResolvableFuture (package-private
// there): a thread blocked in get() and the next waiter.
package futures;

public final class WaiterNode {
    public volatile Thread thread;
    public volatile WaiterNode next;

    public WaiterNode() {
        this.thread = Thread.currentThread();
    }
}
