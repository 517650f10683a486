// Stand-in for a Google Play services measurement internal (a config flag holder), which no
// registry here serves. Only the members the app's code touches.
package com.google.android.gms.internal.measurement;

import java.util.concurrent.atomic.AtomicInteger;

public class zzhy {
    public static final AtomicInteger h = new AtomicInteger();
}
