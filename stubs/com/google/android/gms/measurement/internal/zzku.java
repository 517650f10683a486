// Stand-in for a Google Play services measurement component, which no registry here serves.
package com.google.android.gms.measurement.internal;

public class zzku {
    public zzku(Object service) {
    }

    public void q() {
    }
}
