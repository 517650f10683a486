/*
 * Listens to AdMob banner events, logs each one, and forwards load success and failure to an
 * optional AdCallback. It also keeps the adType that showBanner was called with, so the opened
 * event can be logged with a name derived from it.
 */
package app.ads2;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

import app.navigation.args.ValueUtils;

public final class BannerAdListener extends AdListener {

    public final AdCallback callback;
    public final int adType;

    public BannerAdListener(AdCallback callback, int adType) {
        this.callback = callback;
        this.adType = adType;
    }

    @Override
    public void onAdClosed() {
        Log.d("admob", "onAdClosed");
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        // The superclass handler runs first, then the callback learns of the failure before the
        // error code is turned into a log label.
        super.onAdFailedToLoad(adError);
        // showBanner accepts a null callback, so events are only logged in that case.
        if (callback != null) {
            callback.onAdFailed();
        }
        String message = "";
        // Codes outside the four handled ones leave the label empty.
        switch (adError.getCode()) {
            case AdRequest.ERROR_CODE_INTERNAL_ERROR:
                message = "Internal error";
                break;
            case AdRequest.ERROR_CODE_INVALID_REQUEST:
                message = "Invalid request";
                break;
            case AdRequest.ERROR_CODE_NETWORK_ERROR:
                message = "Network Error";
                break;
            case AdRequest.ERROR_CODE_NO_FILL:
                message = "No fill";
                break;
        }
        Log.d("admob", "onAdFailedToLoad:" + message);
    }

    @Override
    public void onAdLoaded() {
        // Logged before the callback runs, so the log still records the load if the callback
        // throws.
        Log.d("admob", "onAdLoaded");
        if (callback != null) {
            callback.onAdLoaded();
        }
    }

    @Override
    public void onAdOpened() {
        // Appends the name that ValueUtils.fontSourceName gives for the adType passed to
        // showBanner.
        Log.d("admob", "onAdOpened".concat(ValueUtils.fontSourceName(adType)));
    }

}
