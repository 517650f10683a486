// Stand-in for a Google Mobile Ads internal ad-show interface, which no registry here serves.
package com.google.android.gms.internal.ads;

import android.content.Context;

public interface zzdgg {
    void i(boolean flag, Context context, zzcwe callback) throws zzdgf;

    zzfbt zza_5();
}
