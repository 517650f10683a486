// Stand-in for Google Mobile Ads' internal executors, which no registry here serves.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class zzcad {
    public static final Executor f = Executors.newSingleThreadExecutor();
}
