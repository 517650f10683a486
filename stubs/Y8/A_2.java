// Shim: hands `Y8.A_2` (R8's name for kotlinx.coroutines.flow.ReadonlyStateFlow) on to
// FlowKt.asStateFlow: the read-only view of a Y8.P_2.
package Y8;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class A_2 implements StateFlow {
    private final StateFlow view;

    public A_2(P_2 state) {
        this.view = FlowKt.asStateFlow(state.flow);
    }

    @Override
    public Object getValue() {
        return view.getValue();
    }

    @Override
    public List getReplayCache() {
        return view.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return view.collect(collector, continuation);
    }
}
