// Stand-in for a Google Play services measurement flag holder, which no registry here serves.
package com.google.android.gms.internal.measurement;

public class zzpp {
    public static boolean a() {
        return false;
    }
}
