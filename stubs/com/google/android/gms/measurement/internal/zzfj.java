// Stand-in for a Google Play services measurement stored long value, which no registry here serves.
package com.google.android.gms.measurement.internal;

public class zzfj {
    private long value;

    public long a() {
        return value;
    }

    public void b(long value) {
        this.value = value;
    }
}
