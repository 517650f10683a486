// Stand-in for Google Mobile Ads' internal logger, which no registry here serves.
package com.google.android.gms.ads.internal.util.client;

import android.util.Log;

public class zzo {
    public static void zze(String message) {
        Log.d("Ads", message);
    }

    public static void zzk(String message, Throwable t) {
        Log.e("Ads", message, t);
    }

    public static void zzh(String message, Throwable t) {
        Log.w("Ads", message, t);
    }
}
