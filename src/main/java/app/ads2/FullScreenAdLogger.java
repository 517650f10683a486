package app.ads2;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Full-screen callback that only logs. Unlike InterstitialContentCallback, it holds no manager and
 * clears no stored ad.
 */
public final class FullScreenAdLogger extends FullScreenContentCallback {

    @Override
    public void onAdClicked() {
        // Called when a click is recorded for an ad.
        Log.d("admob", "Ad was clicked.");
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Called when ad is dismissed.
        Log.d("admob", "Ad dismissed fullscreen content.");
    }

    /**
     * Logged at error level, but without any detail from adError.
     */
    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // Called when ad fails to show.
        Log.e("admob", "Ad failed to show fullscreen content.");
    }

    @Override
    public void onAdImpression() {
        // Called when an impression is recorded for an ad.
        Log.d("admob", "Ad recorded an impression.");
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Called when ad is shown.
        Log.d("admob", "Ad showed fullscreen content.");
    }

}
