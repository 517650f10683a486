// Stand-in for a Google Mobile Ads internal holder of the JavaScript session service, which no
// registry here serves.
package com.google.android.gms.internal.ads;

public class p5_2 {
    public Object b = new zzflo();
}
