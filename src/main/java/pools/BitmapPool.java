package pools;

import android.graphics.Bitmap;

import java.util.ArrayDeque;

/**
 * Keeps recycled bitmaps for reuse, up to a count; put() refuses a bitmap when full.
 */
public class BitmapPool {
    private final ArrayDeque<Bitmap> bitmaps = new ArrayDeque<>();
    private final int maxCount;

    public BitmapPool(int maxCount) {
        this.maxCount = maxCount;
    }

    public synchronized boolean put(Bitmap bitmap) {
        if (bitmap == null || bitmap.isRecycled() || !bitmap.isMutable() || bitmaps.size() >= maxCount) {
            return false;
        }
        bitmaps.push(bitmap);
        return true;
    }

    public synchronized Bitmap get() {
        return bitmaps.poll();
    }
}
