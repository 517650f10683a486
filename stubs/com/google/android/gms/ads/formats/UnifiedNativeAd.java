// Stand-in for the older Google Mobile Ads UnifiedNativeAd (com.google.android.gms.ads.formats).
// The app only tests whether an item's data is one; no instance is ever made.
package com.google.android.gms.ads.formats;

public abstract class UnifiedNativeAd {
    public abstract String getHeadline();

    public abstract void destroy();
}
