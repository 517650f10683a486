package pool;

import android.graphics.Bitmap;

/**
 * Takes bitmaps back for reuse; returns false when it does not keep one.
 */
public interface BitmapCache {
    boolean put(Bitmap bitmap);
}
