// Stand-in for Google Play services measurement flag definitions, which no registry here serves.
package com.google.android.gms.measurement.internal;

public class zzel {
    public static final Object C0 = new Object();
    public static final Object Z = new Object();
    public static final Object c0 = new Object();
}
