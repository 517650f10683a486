// Stand-in for a Google Mobile Ads internal failure signal, which no registry here serves.
package com.google.android.gms.internal.ads;

public class zzdek {
    public final String message;

    public zzdek(String message) {
        this.message = message;
    }
}
