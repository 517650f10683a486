// Stand-in for Google Mobile Ads' internal URL pinger (com.google.android.gms.ads.internal.util.
// client.zzu), which sends tracking pings for ads. No ads are served here, so it sends nothing.
package com.google.android.gms.ads.internal.util.client;

import android.content.Context;

public class zzu {
    public zzu(Context context) {
    }

    /** Would ping the URL; sends nothing. */
    public void zza(String url) {
    }
}
