// Stand-in for Google Mobile Ads' internal flag table; no public Maven repository serves the SDK.
// d is the path of the ad page, empty without an ad server.
package com.google.android.gms.internal.ads;

public class zzbeo {
    /** One flag with its current value. */
    public static class zza {
        private final Object value;

        public zza(Object value) {
            this.value = value;
        }

        public Object c() {
            return value;
        }
    }

    public static final zza d = new zza("");
}
