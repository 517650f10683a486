// Stand-in for a Google Mobile Ads internal load-finished task, which no registry here serves.
package com.google.android.gms.internal.ads;

public class zzcre implements Runnable {
    public final zzcrk pending;

    public zzcre(zzcrk pending) {
        this.pending = pending;
    }

    @Override
    public void run() {
    }
}
