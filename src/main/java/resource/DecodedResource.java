package resource;

/**
 * A decoded resource that can be handed back for reuse.
 */
public interface DecodedResource {
    Object get();

    void recycle();
}
