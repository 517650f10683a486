// Stand-in for a Google Play services measurement flag holder, which no registry here serves.
package com.google.android.gms.internal.measurement;

public class zzoc {
    public static final Holder b = new Holder();

    public static class Holder {
        public final Flags a = new Flags();
    }

    public static class Flags {
        public boolean zza() {
            return false;
        }
    }
}
