// Stand-in for the Google Play services measurement network monitor, which no registry here serves.
package com.google.android.gms.measurement.internal;

public class zzfe {
    /** Whether the network is usable for uploads: never, here. */
    public boolean s() {
        return false;
    }
}
