// Stand-in for the Google Play services measurement session tracker, which no registry here
// serves.
package com.google.android.gms.measurement.internal;

public class zzkr {
    public Object a = new zzgi();

    /** Checks it runs on the measurement worker; the stand-in has none. */
    public void j() {
    }

    /** Checks the component was initialized. */
    public void s() {
    }
}
