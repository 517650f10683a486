// Stand-in for a GMS measurement internal (its protobuf size helper), which no registry here
// serves.
package com.google.android.gms.internal.measurement;

public final class zzjj {
    private zzjj() {
    }

    /** Bytes a value takes as an unsigned varint (1 to 5). */
    public static int a(int value) {
        int size = 1;
        while ((value & ~0x7F) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }

    /** Bytes the tag of a field number takes (its number shifted past the 3 wire-type bits). */
    public static int f(int fieldNumber) {
        return a(fieldNumber << 3);
    }
}
