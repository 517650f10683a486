package app.plugin;

import A8.c;

public final class SuspendContinuation extends c {
    public int label;
    public NavigationItem item;
    public Object result;
    public final PluginRegistry host;

    public SuspendContinuation(PluginRegistry host, c continuation) {
        super(continuation);
        this.host = host;
    }

    /**
     * Records the resumed value and sets the top bit of label before re-entering loadItems with
     * this continuation.
     */
    @Override
    public final Object n(Object response) {
        result = response;
        label |= 0x80000000;
        return host.loadItems(null, this);
    }
}
