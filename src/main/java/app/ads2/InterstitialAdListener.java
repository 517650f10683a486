/*
 * Interstitial load callback that only logs the outcome under the tag "TAG". On success it
 * attaches a FullScreenAdLogger to the ad but keeps no reference to it, so it cannot display the
 * ad later.
 */
package app.ads2;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class InterstitialAdListener extends InterstitialAdLoadCallback {

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.i("TAG", loadAdError.getMessage());
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        interstitialAd.setFullScreenContentCallback(new FullScreenAdLogger());
        Log.i("TAG", "onAdLoaded");
    }

}
