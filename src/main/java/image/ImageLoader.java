package image;

import java.io.IOException;

import resource.ImageResult;
import stream.StreamSource;

/**
 * Decodes images from streams at a requested size.
 */
public interface ImageLoader {
    String getText();

    ImageResult decodeStream(int width, int height, StreamSource source) throws IOException;
}
