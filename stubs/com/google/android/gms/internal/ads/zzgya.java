// Stand-in for a Google Mobile Ads internal (its protobuf size helper), which no registry here
// serves.
package com.google.android.gms.internal.ads;

public final class zzgya {
    private zzgya() {
    }

    /** Bytes a value takes as an unsigned varint (1 to 5). */
    public static int c(int value) {
        int size = 1;
        while ((value & ~0x7F) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }
}
