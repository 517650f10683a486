package app.prefetch;

/**
 * Where prefetch requests go: the scheduler that runs them.
 */
public class ListenerQueue {
    public Object scheduler;
}
