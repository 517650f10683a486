// Stand-in for a Google Mobile Ads internal completion signal, which no registry here serves.
package com.google.android.gms.internal.ads;

public class zzcak {
    public void zza() {
    }
}
