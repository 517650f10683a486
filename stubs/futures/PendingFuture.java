// Stand-in for the state of androidx.concurrent's AbstractResolvableFuture that its atomic helper
// compares and sets: the result value, the listener stack and the waiter stack.
package futures;

public class PendingFuture {
    public volatile Object value;
    public volatile ListenerNode listeners;
    public volatile WaiterNode waiters;
}
