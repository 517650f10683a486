package channels;

/**
 * Receives a signal each time the observed configuration changes.
 */
public interface RefreshTarget {
    void onConfigChanged(Object signal);
}
