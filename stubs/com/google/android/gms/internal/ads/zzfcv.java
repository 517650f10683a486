// Stand-in for a Google Mobile Ads internal adapter failure, which no registry here serves.
package com.google.android.gms.internal.ads;

public class zzfcv extends Exception {
    public zzfcv(Throwable cause) {
        super(cause);
    }
}
