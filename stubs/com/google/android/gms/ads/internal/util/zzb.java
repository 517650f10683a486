// Stand-in for a Google Mobile Ads internal background task, which no registry here serves.
package com.google.android.gms.ads.internal.util;

public class zzb {
    public void zza() {
    }
}
