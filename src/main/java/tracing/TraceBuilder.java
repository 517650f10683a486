package tracing;

/**
 * Collects the entries of a composition trace, innermost group first.
 */
public interface TraceBuilder {
    void add(Object key, Object value);

    Object getEntries();
}
