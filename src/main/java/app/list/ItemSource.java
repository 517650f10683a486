package app.list;

/**
 * Indexed read access to a list of items.
 */
public interface ItemSource {
    Object get(int index);

    int size();
}
