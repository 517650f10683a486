// Stand-in for a Google Mobile Ads Open Measurement session, which no registry here serves.
package com.google.android.gms.internal.ads;

public class zzfld {
    /** Finishes the session; nothing is measured here. */
    public void b() {
    }
}
