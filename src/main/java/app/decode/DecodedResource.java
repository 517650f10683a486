package app.decode;

/**
 * The result of decoding a source: the decoded object.
 */
public interface DecodedResource {
    Object get();
}
