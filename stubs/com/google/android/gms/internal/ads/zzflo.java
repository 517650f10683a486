// Stand-in for the Google Mobile Ads JavaScript session service, which no registry here serves.
// Sessions are kept by id; none is ever measured.
package com.google.android.gms.internal.ads;

import java.util.HashMap;

public class zzflo {
    public final HashMap<String, zzfld> d = new HashMap<>();

    public static void a(zzflo service, String adSessionId) {
        service.d.put(adSessionId, new zzfld());
    }
}
