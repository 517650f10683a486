// Stand-in for a Google Mobile Ads internal (the ad web view that receives precache events), which
// no registry here serves. Events are dropped: no ad is ever shown.
package com.google.android.gms.internal.ads;

import java.util.Map;

public class zzcdl {
    public static void h(zzcdl view, Map<String, String> event) {
    }
}
