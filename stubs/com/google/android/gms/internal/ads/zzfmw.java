// Stand-in for Google Mobile Ads' Open Measurement logger, which no registry here serves.
package com.google.android.gms.internal.ads;

public class zzfmw {
    public static void a(String message, Throwable t) {
        android.util.Log.w("OMSDK", message, t);
    }
}
