// Stand-in for Google Mobile Ads' signal generator, which no registry here serves. Its web view
// never starts, so retrying does nothing.
package com.google.android.gms.ads.nonagon.signalgeneration;

import com.google.android.gms.internal.ads.zzdsh;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class zzau {
    public zzdsh l = new zzdsh();
    public final AtomicBoolean E = new AtomicBoolean();
    public final AtomicInteger F = new AtomicInteger();

    public void R2() {
    }
}
