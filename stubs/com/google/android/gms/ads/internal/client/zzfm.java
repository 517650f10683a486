// Stand-in for a Google Mobile Ads internal ready-ad listener holder, which no registry here serves.
package com.google.android.gms.ads.internal.client;

public class zzfm {
    public zzbk a;
}
