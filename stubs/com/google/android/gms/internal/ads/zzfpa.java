// Stand-in for a Google Mobile Ads internal timing listener interface, which no registry here
// serves.
package com.google.android.gms.internal.ads;

public interface zzfpa {
    void e(int code, long startTime);

    void j(int code, long startTime, String label);
}
