// Stand-in for a Google Mobile Ads internal error parcel, which no registry here serves.
package com.google.android.gms.ads.internal.util;

public class zzbb {
    public final String message;

    public zzbb(String message) {
        this.message = message;
    }

    public static zzbb zzb(Throwable t) {
        return new zzbb(t == null ? null : t.getMessage());
    }
}
