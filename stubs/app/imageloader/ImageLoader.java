package app.imageloader;

import android.content.Context;

import app.imagerequest.ImageRequest;

/** Shim: hands the obfuscated image loader that the recommend list names on to Glide. */
public final class ImageLoader {
    public static final ImageLoader instance = new ImageLoader(null);

    private final Context context;

    private ImageLoader(Context context) {
        this.context = context;
    }

    public ImageLoader get(Context context) {
        return new ImageLoader(context);
    }

    public ImageRequest forType(Class<?> type) {
        return new ImageRequest(context);
    }
}
