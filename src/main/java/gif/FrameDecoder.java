package gif;

import android.graphics.Bitmap;

/**
 * Decodes the frames of an animation one after another; null once there is no further frame.
 */
public interface FrameDecoder {
    Bitmap nextFrame();
}
