// Shim: hands `flow.ConnectionListener` (a MutableStateFlow as the decompiled code reaches it:
// update/emit(expected, value) is StateFlowImpl.updateState) on to kotlinx.coroutines.flow.MutableStateFlow.
package flow;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class ConnectionListener {
    public final MutableStateFlow flow;

    public ConnectionListener(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    public Object getValue() {
        return flow.getValue();
    }

    public boolean compareAndSet(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }

    /** updateState(expected, value): a plain set when expected is null, else compare-and-set. */
    public boolean update(Object expected, Object value) {
        if (expected == null) {
            flow.setValue(value);
            return true;
        }
        return flow.compareAndSet(expected, value);
    }

    public boolean emit(Object expected, Object value) {
        return update(expected, value);
    }
}
