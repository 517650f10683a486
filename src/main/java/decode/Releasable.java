package decode;

import resource.DecodedResource;

/**
 * Decodes a frame source into a resource of the given size; getId names the decoder.
 */
public interface Releasable {
    DecodedResource createDecoder(int width, int height, Object source);

    String getId();
}
