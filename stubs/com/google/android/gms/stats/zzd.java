// Stand-in for a Google Play services (stats) internal interface; nothing in the app calls it.
package com.google.android.gms.stats;

public interface zzd {
}
