// Stand-in for Google Mobile Ads' OnInitializationCompleteListener, which no public Maven
// repository serves: told when the SDK has started.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
