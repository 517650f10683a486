/*
 * Interstitial load callback bound to one AdManager that writes the load result into the manager's
 * interstitialGoogleAd field.
 */
package app.ads2;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class InterstitialLoadListener extends InterstitialAdLoadCallback {

    public final AdManager manager;

    public InterstitialLoadListener(AdManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.i("TAG", loadAdError.getMessage());
        // A failed load clears any earlier ad, so displayGoogleInterstitial becomes a no-op.
        manager.interstitialGoogleAd = null;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        manager.interstitialGoogleAd = interstitialAd;
        // The content callback keeps this listener so it can reach the same manager and clear its
        // field after the ad is dismissed or fails to show.
        interstitialAd.setFullScreenContentCallback(new InterstitialContentCallback(this));
        Log.i("TAG", "onAdLoaded");
    }

}
