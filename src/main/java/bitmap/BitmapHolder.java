package bitmap;

import android.graphics.Bitmap;

import pool.BitmapCache;
import resource.DecodedResource;

/**
 * A decoded bitmap; recycling offers it to the cache and frees it when the cache refuses it.
 */
public class BitmapHolder implements DecodedResource {
    public final Bitmap bitmap;
    public final BitmapCache cache;

    public BitmapHolder(Bitmap bitmap, BitmapCache cache) {
        this.bitmap = bitmap;
        this.cache = cache;
    }

    @Override
    public Object get() {
        return bitmap;
    }

    @Override
    public void recycle() {
        if (cache == null || !cache.put(bitmap)) {
            bitmap.recycle();
        }
    }
}
