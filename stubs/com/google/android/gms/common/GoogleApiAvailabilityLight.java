// Stand-in for Google Play services' GoogleApiAvailabilityLight: this build has no Google Play
// services, so every availability check answers SERVICE_MISSING (1).
package com.google.android.gms.common;

import android.content.Context;

public class GoogleApiAvailabilityLight {
    public static final GoogleApiAvailabilityLight b = new GoogleApiAvailabilityLight();

    /** The availability of Play services of at least minVersion; 1 = missing. */
    public int c(Context context, int minVersion) {
        return 1;
    }
}
