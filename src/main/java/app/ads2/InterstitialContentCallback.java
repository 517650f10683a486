package app.ads2;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Full-screen callback for an interstitial loaded through InterstitialLoadListener. It clears the
 * manager's stored ad once that ad can no longer be shown.
 */
public final class InterstitialContentCallback extends FullScreenContentCallback {

    public final InterstitialLoadListener loadListener;

    public InterstitialContentCallback(InterstitialLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    @Override
    public void onAdClicked() {
        // Called when a click is recorded for an ad.
        Log.d("AbstractAd", "Ad was clicked.");
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Called when ad is dismissed.
        Log.d("AbstractAd", "Ad dismissed fullscreen content.");
        // Dropping the reference makes displayGoogleInterstitial do nothing until another load
        // stores a new ad.
        loadListener.manager.interstitialGoogleAd = null;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // Called when ad fails to show.
        Log.e("AbstractAd", "Ad failed to show fullscreen content.");
        // Cleared on a failed show as well, so the same ad is not shown again.
        loadListener.manager.interstitialGoogleAd = null;
    }

    @Override
    public void onAdImpression() {
        // Called when an impression is recorded for an ad.
        Log.d("AbstractAd", "Ad recorded an impression.");
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Called when ad is shown.
        Log.d("AbstractAd", "Ad showed fullscreen content.");
    }

}
