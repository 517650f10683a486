package sources;

/**
 * Opens a stream for the entry at an index.
 */
public interface DataSource {
    Object open(int index);
}
