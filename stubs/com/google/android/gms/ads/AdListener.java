// Stand-in for Google Mobile Ads' AdListener (com.google.android.gms.ads), which no public Maven
// repository serves: the banner events, all empty here. Stand-in banners never load, so only
// onAdFailedToLoad (with NO_FILL) is ever called.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdImpression() {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
