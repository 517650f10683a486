// Stand-in for Google Mobile Ads' CustomEventNativeListener, which no registry here serves.
package com.google.android.gms.ads.mediation.customevent;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;

public interface CustomEventNativeListener {
    void onAdFailedToLoad(int errorCode);

    void onAdFailedToLoad(AdError error);

    void onAdClicked();

    void onAdClosed();

    void onAdImpression();

    void onAdLeftApplication();

    void onAdLoaded(UnifiedNativeAdMapper mapper);

    void onAdOpened();
}
