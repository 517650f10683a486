// Stand-in for a Google Mobile Ads internal (its Parcel helpers for the remote ad service calls),
// which no registry here serves. Written from how the app calls it.
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class zzayt {
    private zzayt() {
    }

    /** Checks that a reply parcel was read to its end; the stand-in accepts any parcel. */
    public static void b(Parcel parcel) {
    }

    /** Writes a binder interface, or a parcelable behind a presence flag, into the parcel. */
    public static void c(Parcel parcel, Object value) {
        if (value instanceof IInterface) {
            parcel.writeStrongBinder(((IInterface) value).asBinder());
        } else if (value instanceof Parcelable) {
            parcel.writeInt(1);
            ((Parcelable) value).writeToParcel(parcel, 0);
        } else if (value == null) {
            parcel.writeInt(0);
        }
    }
}
