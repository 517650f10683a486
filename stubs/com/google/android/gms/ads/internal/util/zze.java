// Stand-in for a Google Mobile Ads internal constant holder, which no registry here serves.
package com.google.android.gms.ads.internal.util;

public class zze {
    public static final int zza = 0;

    public static void zzb(String message, Throwable t) {
        android.util.Log.w("Ads", message, t);
    }
}
