// Stand-in for Google Mobile Ads' NativeAd (com.google.android.gms.ads.nativead). The app only
// tests whether an item's data is a native ad; since the stand-in ad loads never fill, no instance
// is ever made.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
    public abstract String getHeadline();

    public abstract void destroy();
}
