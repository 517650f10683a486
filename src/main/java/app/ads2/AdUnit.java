package app.ads2;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

/**
 * One ad network's unit in the shared registry (FetchCallback.getCache()). show() puts an ad of
 * the given type into the container and reports the outcome to the callback.
 */
public abstract class AdUnit {
    public static final String MY_ADMOB_BANNER_PUBLISHER_ID = AdManager.MY_ADMOB_BANNER_PUBLISHER_ID;
    public static final String MY_ADMOB_BANNER_PREV_PUBLISHER_ID = AdManager.MY_ADMOB_BANNER_PREV_PUBLISHER_ID;
    public static final String MY_ADMOB_BANNER_RECOM_PUBLISHER_ID = AdManager.MY_ADMOB_BANNER_RECOM_PUBLISHER_ID;

    /** The activity the unit shows its ads in; set before show() is called. */
    public Context context;

    public abstract void showBanner(int adType, ViewGroup container, @Nullable AdCallback callback);

    public void show(int adType, ViewGroup container, @Nullable AdCallback callback) {
        showBanner(adType, container, callback);
    }
}
