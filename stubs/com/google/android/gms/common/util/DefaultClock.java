// Stand-in for Google Play services' DefaultClock, which no registry here serves.
package com.google.android.gms.common.util;

public class DefaultClock {
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
