// Stand-in for Google Play services measurement upload timestamps, which no registry here serves.
package com.google.android.gms.measurement.internal;

public class zzkd {
    public final zzfj i = new zzfj();
    public final zzfj j = new zzfj();
    public final zzfj k = new zzfj();

    public zzkd(Object service) {
    }

    public void q() {
    }
}
