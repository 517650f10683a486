package cache;

import android.content.Context;

/**
 * The context an image disk cache is created in.
 */
public class ImageCacheHolder {
    public final Context context;

    public ImageCacheHolder(Context context) {
        this.context = context;
    }
}
