// Stand-in for Google Mobile Ads' internal future callback, which no registry here serves:
// c() on success, l() on failure.
package com.google.android.gms.internal.ads;

public interface zzgcx extends futures.ForwardingCallback {
    void c(Object result);

    void l(Throwable failure);
}
