// Stand-in for a Google Mobile Ads internal (its log helper), which no registry here serves.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class zzea {
    private zzea() {
    }

    /** Logs a warning line under the tag. */
    public static void f(String tag, String message) {
        Log.w(tag, message);
    }
}
