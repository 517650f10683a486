// Shim: hands `flow.StateFlowView` (kotlinx.coroutines.flow.ReadonlyStateFlow as R8 left it) on to
// FlowKt.asStateFlow of a flow.ConnectionListener's MutableStateFlow.
package flow;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class StateFlowView implements StateFlow {
    private final StateFlow view;

    public StateFlowView(ConnectionListener state) {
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
