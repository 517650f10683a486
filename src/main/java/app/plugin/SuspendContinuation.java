/*
 * Continuation for PluginRegistry.loadItems: on resumption it stores the response in result, sets
 * the top bit of label, and calls loadItems again with itself.
 */
package app.plugin;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public int label;
    public NavigationItem item;
    public Object result;
    public final PluginRegistry host;

    public SuspendContinuation(PluginRegistry host, Continuation continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object response) {
        result = response;
        label |= 0x80000000;
        return host.loadItems(null, this);
    }
}
