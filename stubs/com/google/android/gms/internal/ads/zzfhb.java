// Stand-in for a Google Mobile Ads internal timing record, which no registry here serves.
package com.google.android.gms.internal.ads;

public class zzfhb {
    public Throwable failure;
    public boolean success = true;

    public void b(Throwable t) {
        failure = t;
    }

    public void e(boolean success) {
        this.success = success;
    }
}
