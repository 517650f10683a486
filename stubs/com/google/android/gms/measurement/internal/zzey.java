// Stand-in for the Google Play services measurement logger, which no registry here serves.
package com.google.android.gms.measurement.internal;

public class zzey {
    public final zzew f = new zzew(android.util.Log.ERROR);
    public final zzew g = new zzew(android.util.Log.ERROR);
    public final zzew h = new zzew(android.util.Log.ERROR);
    public final zzew i = new zzew(android.util.Log.WARN);
    public final zzew j = new zzew(android.util.Log.WARN);
    public final zzew k = new zzew(android.util.Log.WARN);
    public final zzew l = new zzew(android.util.Log.INFO);
    public final zzew m = new zzew(android.util.Log.DEBUG);
    public final zzew n = new zzew(android.util.Log.VERBOSE);

    /** The log tag. */
    public String y() {
        return "FA";
    }
}
