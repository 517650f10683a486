// Stand-in for Google Mobile Ads' internal flag reader, which no registry here serves. Every flag
// reads as its default value.
package com.google.android.gms.ads.internal.client;

import com.google.android.gms.internal.ads.G1_2;

public class zzbd {
    private static final zzbd INSTANCE = new zzbd();

    public static zzbd zzc() {
        return INSTANCE;
    }

    public Object a(G1_2 flag) {
        return flag.defaultValue;
    }
}
