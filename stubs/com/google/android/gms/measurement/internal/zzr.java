// Stand-in for Google Play services measurement install-referrer state, which no registry here
// serves. There is never a referrer to report.
package com.google.android.gms.measurement.internal;

public class zzr {
    public zzgi a = new zzgi();

    public boolean b() {
        return false;
    }

    public boolean c() {
        return false;
    }
}
