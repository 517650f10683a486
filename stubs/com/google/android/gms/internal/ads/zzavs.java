// Stand-in for a Google Mobile Ads internal that adds click signals to an ad URL; no public Maven
// repository serves the SDK. Without it there are no signals, so URLs pass through unchanged.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.net.Uri;

public class zzavs {
    /** Source of the signal string for a context. */
    public static class zza {
        public String zzf(Context context) {
            return "";
        }
    }

    public zza b = new zza();

    public static Uri d(Uri uri, String signals) throws zzavt {
        return uri;
    }
}
