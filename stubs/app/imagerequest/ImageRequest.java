/*
 * Fields collect model, placeholder and listener; into() hands them to Glide, and applyOptions
 * changes nothing.
 */
package app.imagerequest;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestListener;

/** Shim: hands the obfuscated image request that the recommend list fills on to Glide's RequestBuilder. */
public final class ImageRequest {
    private final Context context;
    public Object model;
    public boolean modelSet;
    public int placeholderId;
    public RequestListener<android.graphics.drawable.Drawable> listener;

    public ImageRequest(Context context) {
        this.context = context;
    }

    public ImageRequest applyOptions() {
        return this;
    }

    public void into(ImageView view) {
        RequestBuilder<android.graphics.drawable.Drawable> request = Glide.with(context).load(modelSet ? model : null);
        if (placeholderId != 0) {
            request = request.placeholder(placeholderId);
        }
        request.listener(listener).into(view);
    }
}
