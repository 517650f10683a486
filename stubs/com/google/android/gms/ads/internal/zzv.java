// Stand-in for Google Mobile Ads' internal service locator (com.google.android.gms.ads.internal.zzv);
// the real SDK is not served. Only the members the app calls are here.
package com.google.android.gms.ads.internal;

public final class zzv {
    private zzv() {
    }

    /** Makes sure the ads runtime is set up before a utility call; the stand-in has nothing to set up. */
    public static void zzr() {
    }

    /** The ads error reporter; the stand-in only logs. */
    public static ErrorReporter zzp() {
        return new ErrorReporter();
    }

    public static final class ErrorReporter {
        public void h(String where, Throwable t) {
            android.util.Log.w("Ads", where, t);
        }
    }
}
