package ui;

import java.io.IOException;

import resource.ImageResult;

/**
 * Decodes an image source to a requested size.
 */
public interface ViewCallback {
    ImageResult decodeStream(int width, int height, Object source) throws IOException;
}
