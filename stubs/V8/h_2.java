package V8;

import app.mainthread.HandlerWrapper;

/**
 * Stands in for kotlinx.coroutines' cancellable continuation as the bundled build named it:
 * D(dispatcher) resumes it on that dispatcher without dispatching again (the Runnable a Handler
 * dispatcher posts for a delay).
 */
public interface h_2 {
    void D(HandlerWrapper dispatcher);
}
