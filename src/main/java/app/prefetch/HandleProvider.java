package app.prefetch;

import app.layout.HandlerHolder;

/**
 * Hands out prefetch handles: the request queue (null when prefetching is off) and the layout
 * state to measure against.
 */
public class HandleProvider {
    public ListenerQueue queue;
    public HandlerHolder layoutState;
}
