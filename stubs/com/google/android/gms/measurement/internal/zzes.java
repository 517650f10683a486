// Stand-in for a Google Play services measurement internal interface, which no registry here
// serves.
package com.google.android.gms.measurement.internal;

public interface zzes {
    String a();
}
