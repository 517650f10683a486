// Stand-in for Google Mobile Ads' internal signal event reporter, which no registry here serves.
// Events are dropped.
package com.google.android.gms.ads.nonagon.signalgeneration;

import android.util.Pair;

import com.google.android.gms.internal.ads.zzdsh;

public class zzaa {
    public static void zzd(zzdsh sink, Object extra, String event, Pair[] params) {
    }
}
