/*
 * Logs AdMob banner events under the "admob" tag without forwarding them anywhere. The failure
 * handler turns the ad error code into a short readable label before logging it.
 */
package app.ads2;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

public final class AdEventLogger extends AdListener {

    @Override
    public void onAdClosed() {
        Log.d("admob", "onAdClosed");
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        String message = "";
        // Only the internal-error, invalid-request, network-error and no-fill codes get a label;
        // any other code leaves the message empty, so the log shows just "onAdFailedToLoad:".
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
        Log.d("admob", "onAdLoaded");
    }

    @Override
    public void onAdOpened() {
        Log.d("admob", "onAdOpened");
    }

}
