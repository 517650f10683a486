// Stand-in for the AdMob mediation adapter class (com.google.ads.mediation.admob), which the app
// only names as the key of the extras bundle it attaches to an ad request.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
    private AdMobAdapter() {
    }
}
