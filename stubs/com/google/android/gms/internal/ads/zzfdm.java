// Stand-in for a Google Mobile Ads internal mediation adapter wrapper, which no registry here
// serves. No adapter is ever loaded.
package com.google.android.gms.internal.ads;

import com.google.android.gms.dynamic.IObjectWrapper;

public class zzfdm {
    public final Adapter a = new Adapter();

    public void b(boolean immersive) {
    }

    public static class Adapter {
        public void u2(IObjectWrapper context) {
        }
    }
}
