// Stand-in for Google Mobile Ads' internal ad utilities (com.google.android.gms.ads.internal.util.zzs);
// the real SDK is not served. Only the members the app calls are here.
package com.google.android.gms.ads.internal.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class zzs {
    private zzs() {
    }

    /** Opens the uri in the browser (or whatever handles it) from the given context. */
    public static void zzV(Context context, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (RuntimeException e) {
            // no browser: nothing to open
        }
    }
}
