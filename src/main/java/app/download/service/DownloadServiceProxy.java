/*
 * Client-side Binder proxy for IRemoteService. Each call writes the service's interface token and
 * its arguments into a pooled Parcel, sends a blocking transaction with a per-method code, and
 * reads the reply. reply.readException() runs before any result is read, so an exception raised by
 * the service is rethrown here. Both parcels are recycled in finally on every path.
 */
package app.download.service;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.lorvatia.download.beans.DownInfo;
import com.lorvatia.download.service.IRemoteService;

public final class DownloadServiceProxy implements IRemoteService {
    public IBinder remote;

    @Override
    public final boolean addTask(DownInfo downInfo, DownloadListener downloadListener) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        boolean result = false;
        try {
            data.writeInterfaceToken("com.lorvatia.download.service.IRemoteService");
            data.writeInt(1);
            downInfo.writeToParcel(data, 0);
            data.writeStrongInterface(downloadListener);
            remote.transact(4, data, reply, 0);
            reply.readException();
            if (reply.readInt() != 0) {
                result = true;
            }
            return result;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
    @Override
    public final IBinder asBinder() {
        return remote;
    }
    @Override
    public final DownInfo getDownInfo(String url) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.lorvatia.download.service.IRemoteService");
            data.writeString(url);

            remote.transact(6, data, reply, 0);
            reply.readException();
            // The reply starts with a presence int: nonzero means a DownInfo follows and is
            // rebuilt through DownInfo.CREATOR, and zero yields null.
            return reply.readInt() != 0 ? (DownInfo) DownInfo.CREATOR.createFromParcel(reply) : null;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
    @Override
    public final boolean hasTask(String url) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        boolean result = false;
        try {
            data.writeInterfaceToken("com.lorvatia.download.service.IRemoteService");
            data.writeString(url);
            this.remote.transact(5, data, reply, 0);
            reply.readException();
            if (reply.readInt() != 0) {
                result = true;
            }
            return result;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
    @Override
    public final void registerCallback(DownloadCallback downloadCallback) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.lorvatia.download.service.IRemoteService");
            data.writeStrongInterface(downloadCallback);
            remote.transact(2, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
    @Override
    public final void unregisterCallback(DownloadCallback downloadCallback) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.lorvatia.download.service.IRemoteService");
            data.writeStrongInterface(downloadCallback);
            remote.transact(1, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
