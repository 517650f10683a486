// Stand-in for androidx.concurrent's AbstractResolvableFuture as its atomic helper sees it: the
// result value, the listener stack and the waiter stack.
package futures;

public class FutureState {
    public volatile Object value;
    public volatile ListenerNode listeners;
    public volatile WaiterNode waiters;
}
