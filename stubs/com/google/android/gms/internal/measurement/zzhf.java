// Stand-in for a Google Play services measurement internal (a config change listener), which no
// registry here serves.
package com.google.android.gms.internal.measurement;

public interface zzhf {
    void zza();
}
