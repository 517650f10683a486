package app.prefetch;

/**
 * Runs prefetch requests when the UI thread has time.
 */
public interface PrefetchScheduler {
    void schedule(PrefetchRequest request);
}
