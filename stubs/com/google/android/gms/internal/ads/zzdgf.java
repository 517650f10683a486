// Stand-in for a Google Mobile Ads internal show failure, which no registry here serves.
package com.google.android.gms.internal.ads;

public class zzdgf extends Exception {
    public zzdgf(Throwable cause) {
        super(cause);
    }
}
