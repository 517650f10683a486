// Stand-in for a Google Mobile Ads internal settable result, which no registry here serves.
package com.google.android.gms.internal.ads;

public class zzcam {
    public Object result;

    public void zza(Object result) {
        this.result = result;
    }
}
