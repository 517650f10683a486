/*
 * Carries one task's outcome over Binder: code 1 delivers onUpdate and code 2 delivers onFailed.
 * The stub reads an interface token, an int presence flag and then an optional DownInfo, and the
 * Proxy writes the same layout one-way. asInterface returns the local stub inside its own process
 * and a Proxy otherwise.
 */
package com.lorvatia.download.service;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.lorvatia.download.beans.DownInfo;

/**
 * Listener attached to one download task: onUpdate when the file has been downloaded, onFailed
 * when the download failed. Same wire format as the IDownloadListener binder of the app side
 * (code 1 update, code 2 failure, one-way).
 */
public interface DownloadListener extends IInterface {
    /**
     * The other side's descriptor must be this exact string, or enforceInterface rejects each
     * transaction.
     */
    String DESCRIPTOR = "com.lorvatia.download.service.IDownloadListener";

    void onUpdate(DownInfo info) throws RemoteException;

    void onFailed(DownInfo info) throws RemoteException;

    abstract class DownloadListenerStub extends Binder implements DownloadListener {

        public DownloadListenerStub() {
            // With the descriptor attached, queryLocalInterface finds this object, so calls inside
            // the process skip parcelling.
            attachInterface(this, DESCRIPTOR);
        }

        public static DownloadListener asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof DownloadListener) {
                return (DownloadListener) iin;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Answers the system's interface-name query with the descriptor.
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            // Other codes fall through to Binder's default handling.
            if (code != 1 && code != 2) {
                return super.onTransact(code, data, reply, flags);
            }
            data.enforceInterface(DESCRIPTOR);
            // A flag of 0 yields a null info, and anything else means a DownInfo follows.
            DownInfo info = data.readInt() != 0 ? DownInfo.CREATOR.createFromParcel(data) : null;
            if (code == 1) {
                onUpdate(info);
            } else {
                // Only code 2 gets here, because of the check above.
                onFailed(info);
            }
            return true;
        }

        private static class Proxy implements DownloadListener {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            /**
             * The layout must stay in step with onTransact: token, presence int, then the fields.
             */
            private void send(int code, DownInfo info) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    if (info != null) {
                        data.writeInt(1);
                        info.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // The one-way call returns at once with no reply, and the listener's handler
                    // runs later on the receiving side.
                    remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    // The parcel is recycled even when transact throws.
                    data.recycle();
                }
            }

            @Override
            public void onUpdate(DownInfo info) throws RemoteException {
                send(1, info);
            }

            @Override
            public void onFailed(DownInfo info) throws RemoteException {
                send(2, info);
            }
        }
    }
}
