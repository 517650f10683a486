// Stand-in for a Google Mobile Ads internal success signal, which no registry here serves.
package com.google.android.gms.internal.ads;

public class zzdej {
    public final Object result;

    public zzdej(Object result) {
        this.result = result;
    }
}
