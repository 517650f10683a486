// Shim: hands `Y8.P_2` (R8's name for kotlinx.coroutines.flow.StateFlowImpl, a MutableStateFlow) on to
// MutableStateFlow through flow.ConnectionListener: k(expected, value) = updateState (a plain set when
// expected is null).
package Y8;

import flow.ConnectionListener;

public class P_2 extends ConnectionListener {
    public P_2(Object initial) {
        super(initial);
    }

    public boolean k(Object expected, Object value) {
        return update(expected, value);
    }
}
