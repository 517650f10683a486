// Stand-in for Google Play services measurement SDK settings, which no registry here serves.
package com.google.android.gms.measurement.internal;

public class zzaf {
    public Object c;
}
