// Stand-in for a Google Mobile Ads internal timing recorder, which no registry here serves.
package com.google.android.gms.internal.ads;

public class zzfhm {
    public void a(zzfhb record) {
    }
}
