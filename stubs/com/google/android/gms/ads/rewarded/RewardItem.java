// Stand-in for Google Mobile Ads' RewardItem (com.google.android.gms.ads.rewarded.RewardItem); the
// real SDK is not served. Same two members as the SDK's interface.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
    int getAmount();

    String getType();
}
