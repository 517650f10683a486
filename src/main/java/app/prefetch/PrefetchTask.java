package app.prefetch;

/**
 * A queued prefetch request; type 1 is prioritized.
 */
public final class PrefetchTask {
    public final int type;
    public final PrefetchRequest request;

    public PrefetchTask(int type, PrefetchRequest request) {
        this.type = type;
        this.request = request;
    }
}
