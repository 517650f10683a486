package resource;

/**
 * A decoded image.
 */
public interface ImageResult {
    Object get();
}
