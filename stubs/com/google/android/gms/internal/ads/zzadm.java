// Stand-in for a Google Mobile Ads internal (an optional extension's constructor lookup), which no
// registry here serves. The extension is never present.
package com.google.android.gms.internal.ads;

import java.lang.reflect.Constructor;

public class zzadm {
    public Constructor zza() throws ClassNotFoundException {
        throw new ClassNotFoundException("extension not available");
    }
}
