package loading;

/**
 * Something that finished loading.
 */
public interface LoadedItem {
}
