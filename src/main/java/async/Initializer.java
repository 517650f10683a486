package async;

/**
 * Something that can load its state again.
 */
public interface Initializer {
    void reload();
}
