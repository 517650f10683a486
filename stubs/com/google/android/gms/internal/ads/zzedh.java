// Stand-in for a Google Mobile Ads internal adapter holder, which no registry here serves.
package com.google.android.gms.internal.ads;

public class zzedh {
    public Object b = new zzfdm();
}
