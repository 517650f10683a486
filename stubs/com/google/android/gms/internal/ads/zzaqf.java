// Stand-in for a Google Mobile Ads internal callback interface, which no registry here serves.
package com.google.android.gms.internal.ads;

public interface zzaqf {
    void h(zzaqk response);
}
