/*
 * Carries download events between processes over Binder. A client's stub receives transactions
 * with codes 1 to 5 and turns each into one callback call, and the service's Proxy turns each
 * callback call into a one-way transaction with the same code. Each transaction carries the
 * interface token, then an int presence flag, then the DownInfo fields only when the flag is
 * non-zero. asInterface hands back the stub itself inside its own process and a Proxy everywhere
 * else.
 */
package com.lorvatia.download.service;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.lorvatia.download.beans.DownInfo;

/**
 * Callback a client registers with IRemoteService to hear about every download of the service:
 * prepared, progress, cancelled, complete and failed.
 */
public interface DownloadCallback extends IInterface {
    String DESCRIPTOR = "com.lorvatia.download.service.DownloadCallback";

    void onPrepared(DownInfo info) throws RemoteException;

    void onUpdate(DownInfo info) throws RemoteException;

    void onCancelled(DownInfo info) throws RemoteException;

    void onComplete(DownInfo info) throws RemoteException;

    void onError(DownInfo info) throws RemoteException;

    abstract class DownloadCallbackStub extends Binder implements DownloadCallback {

        public DownloadCallbackStub() {
            // Registering the descriptor lets queryLocalInterface return this object, so callers
            // in the same process make direct Java calls and nothing is parcelled.
            attachInterface(this, DESCRIPTOR);
        }

        public static DownloadCallback asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // A non-null result means the binder lives in this process, so no Proxy is needed.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin instanceof DownloadCallback) {
                return (DownloadCallback) iin;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // This system transaction asks for the interface name, so the reply is the descriptor.
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            // Any code outside 1..5 is not part of this interface and goes to Binder's default
            // handling.
            if (code < 1 || code > 5) {
                return super.onTransact(code, data, reply, flags);
            }
            // The token written by send must equal DESCRIPTOR, or enforceInterface throws a
            // SecurityException before any callback runs.
            data.enforceInterface(DESCRIPTOR);
            // The presence flag mirrors send: 0 gives a null info, and any other value means a
            // DownInfo follows in the parcel.
            DownInfo info = data.readInt() != 0 ? DownInfo.CREATOR.createFromParcel(data) : null;
            switch (code) {
                case 1:
                    onPrepared(info);
                    break;
                case 2:
                    onUpdate(info);
                    break;
                case 3:
                    onCancelled(info);
                    break;
                case 4:
                    onComplete(info);
                    break;
                // Only code 5 reaches here after the range check, so it is onError.
                default:
                    onError(info);
                    break;
            }
            // No reply is written because the Proxy sends one-way with a null reply parcel.
            return true;
        }

        private static class Proxy implements DownloadCallback {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            /**
             * For a non-null info the parcel holds the token, then 1, then the DownInfo fields,
             * and for null it holds the token, then 0.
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
                    // FLAG_ONEWAY makes transact return without waiting for the client's handler,
                    // so a slow client does not block the service.
                    remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    // Recycling in finally returns the parcel to the pool even when transact
                    // throws a RemoteException.
                    data.recycle();
                }
            }

            @Override
            public void onPrepared(DownInfo info) throws RemoteException {
                // These codes must match the stub's switch: 1 prepared, 2 update, 3 cancelled, 4
                // complete, 5 error.
                send(1, info);
            }

            @Override
            public void onUpdate(DownInfo info) throws RemoteException {
                send(2, info);
            }

            @Override
            public void onCancelled(DownInfo info) throws RemoteException {
                send(3, info);
            }

            @Override
            public void onComplete(DownInfo info) throws RemoteException {
                send(4, info);
            }

            @Override
            public void onError(DownInfo info) throws RemoteException {
                send(5, info);
            }
        }
    }
}
