/*
 * Client-side Binder proxy that forwards listener events to a remote object. Each call writes the
 * interface token, a presence flag and the parcelled DownInfo, then fires a transaction.
 */
package app.download.service;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.lorvatia.download.beans.DownInfo;

public final class DownloadListenerProxy implements DownloadListener {
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return remote;
    }
    @Override
    public final void onFailed(DownInfo downInfo) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.lorvatia.download.service.IDownloadListener");
            // A leading 1 or 0 tells the receiver whether a DownInfo follows, so null is sent as
            // the flag alone.
            if (downInfo != null) {
                data.writeInt(1);
                downInfo.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
            // Flag 1 is IBinder.FLAG_ONEWAY, so the call does not wait and needs no reply parcel.
            // Code 2 carries failures and code 1 updates.
            remote.transact(2, data, null, 1);
        } finally {
            data.recycle();
        }
    }
    @Override
    public final void onUpdate(DownInfo downInfo) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.lorvatia.download.service.IDownloadListener");
            if (downInfo != null) {
                data.writeInt(1);
                downInfo.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
            remote.transact(1, data, null, 1);
        } finally {
            data.recycle();
        }
    }
}
