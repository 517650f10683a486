// Stand-in for a Google Mobile Ads internal remote service proxy, which no registry here serves.
// Calls go nowhere.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.RemoteException;

public class zzbvh {
    public Parcel E() {
        return Parcel.obtain();
    }

    public void M(Parcel parcel, int code) throws RemoteException {
        parcel.recycle();
    }
}
