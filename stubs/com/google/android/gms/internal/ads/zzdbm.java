// Stand-in for a Google Mobile Ads internal signal listener, which no registry here serves.
package com.google.android.gms.internal.ads;

public interface zzdbm {
    void l0(Object signal);
}
