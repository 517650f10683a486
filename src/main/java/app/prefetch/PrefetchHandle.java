package app.prefetch;

/**
 * A scheduled prefetch.
 */
public interface PrefetchHandle {
}
