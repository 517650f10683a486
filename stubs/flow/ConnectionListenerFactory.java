// Shim: hands `flow.ConnectionListenerFactory.create` (StateFlowKt.MutableStateFlow as R8 left it)
// on to the flow.ConnectionListener wrapper.
package flow;

public final class ConnectionListenerFactory {
    private ConnectionListenerFactory() {
    }

    public static ConnectionListener create(Object initial) {
        return new ConnectionListener(initial);
    }
}
