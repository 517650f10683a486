// Stand-in for a Google Mobile Ads internal ad listener proxy, which no registry here serves.
package com.google.android.gms.ads.internal.client;

import android.os.RemoteException;

public class zzbk {
    /** Reports a failed load with an error code; nobody listens here. */
    public void zze(int errorCode) throws RemoteException {
    }
}
