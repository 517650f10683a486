// Stand-in for a Google Mobile Ads internal signal listener, which no registry here serves. Signals
// are dropped.
package com.google.android.gms.internal.ads;

public class zzdel implements zzdbm {
    @Override
    public void l0(Object signal) {
    }
}
