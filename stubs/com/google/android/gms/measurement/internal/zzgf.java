// Stand-in for the Google Play services measurement worker, which no registry here serves.
package com.google.android.gms.measurement.internal;

public class zzgf {
    /** Checks it runs on the worker; the stand-in has no worker. */
    public void j() {
    }
}
