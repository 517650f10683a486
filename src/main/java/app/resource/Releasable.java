package app.resource;

import app.decode.DecodedResource;

/**
 * Decodes a source object into a resource for the given target size.
 */
public interface Releasable {
    DecodedResource decodeFile(int width, int height, Object source);
}
