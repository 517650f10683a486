// Stand-in for the Google Play services measurement service interface (zzeo). No service exists
// in this build, so nothing implements it. Not served by any public repository.
package com.google.android.gms.measurement.internal;

import android.os.RemoteException;

public interface zzeo {
    /** Bundles the event for the app; the service's answer. */
    byte[] s1(zzav event, String appId) throws RemoteException;
}
