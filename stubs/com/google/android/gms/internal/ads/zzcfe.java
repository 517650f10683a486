// Stand-in for a Google Mobile Ads internal ad web view, which no registry here serves.
package com.google.android.gms.internal.ads;

public class zzcfe {
    /** Registers a message handler; the stand-in's web view never loads. */
    public void T(String name, zzbkd handler) {
    }
}
