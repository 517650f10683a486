/*
 * Defines the download service's cross-process interface in the usual AIDL shape: a Binder stub
 * that the service subclasses, a proxy that marshals each call into a Parcel, and asInterface to
 * choose between them. Proxy and stub agree on transaction codes 1 to 6 in declaration order and
 * on the interface token written first in every request. A DownInfo crosses as an int presence
 * flag followed by its parcel, and booleans as 0 or 1. addDownload and removeDownload forward to
 * startDownload and stopDownload.
 */
package com.lorvatia.download.service;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.lorvatia.download.beans.DownInfo;

public interface IRemoteService extends IInterface {
    abstract class RemoteServiceStub extends Binder implements
            IRemoteService {
        /**
         * Client side, used when the binder comes from another process; each method writes the
         * token and arguments, calls transact synchronously (flags 0), and lets readException
         * rethrow a service-side exception before any result is read.
         */
        private static class RemoteServiceProxy implements IRemoteService {
            private IBinder remote;

            RemoteServiceProxy(IBinder remote) {
                this.remote = remote;
            }

            public IBinder asBinder() {
                return this.remote;
            }

            public void registerCallback(DownloadCallback cb)
                    throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data
                            .writeInterfaceToken("com.lorvatia.download.service.IRemoteService");
                    // The callback travels as its binder so the service can call back into this
                    // process; a null callback becomes a null binder.
                    _data.writeStrongBinder((cb != null) ? cb.asBinder() : null);
                    this.remote.transact(1, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    // Both parcels are recycled in finally so they go back to the pool even when
                    // transact or readException throws.
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public void unregisterCallback(DownloadCallback cb)
                    throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data
                            .writeInterfaceToken("com.lorvatia.download.service.IRemoteService");
                    _data.writeStrongBinder((cb != null) ? cb.asBinder() : null);
                    // The service matches callbacks by binder, so this must be the same callback
                    // object that was registered.
                    this.remote.transact(2, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public void setListener(String url, DownloadListener listener)
                    throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data
                            .writeInterfaceToken("com.lorvatia.download.service.IRemoteService");
                    // The url is written before the listener binder, the order onTransact case 3
                    // reads them in.
                    _data.writeString(url);
                    _data.writeStrongBinder((listener != null) ? listener
                            .asBinder() : null);
                    this.remote.transact(3, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public boolean startDownload(DownInfo info, DownloadListener listener)
                    throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result = false;
                try {
                    _data
                            .writeInterfaceToken("com.lorvatia.download.service.IRemoteService");
                    // The leading 1 or 0 tells the stub whether a DownInfo parcel follows, so a
                    // null info arrives as null.
                    if (info != null) {
                        _data.writeInt(1);
                        info.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    _data.writeStrongBinder((listener != null) ? listener
                            .asBinder() : null);
                    this.remote.transact(4, _data, _reply, 0);
                    _reply.readException();
                    // Any nonzero int reads as true; the stub writes 1 or 0.
                    _result = _reply.readInt() != 0;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            public boolean stopDownload(String url) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result = false;
                try {
                    _data
                            .writeInterfaceToken("com.lorvatia.download.service.IRemoteService");
                    _data.writeString(url);
                    this.remote.transact(5, _data, _reply, 0);
                    _reply.readException();
                    _result = _reply.readInt() != 0;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            public DownInfo getDownInfo(String url) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                DownInfo _result = null;
                try {
                    _data
                            .writeInterfaceToken("com.lorvatia.download.service.IRemoteService");
                    _data.writeString(url);
                    this.remote.transact(6, _data, _reply, 0);
                    _reply.readException();
                    // A 0 flag means the service found no task for the url, and null is returned.
                    if (_reply.readInt() != 0) {
                        _result = DownInfo.CREATOR.createFromParcel(_reply);
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }
        }

        public RemoteServiceStub() {
            // attachInterface registers this object under the token, so queryLocalInterface in
            // asInterface finds it when caller and service share a process.
            attachInterface(this, "com.lorvatia.download.service.IRemoteService");
        }

        /**
         * Cast an IBinder object into an IRemoteService interface, generating a
         * proxy if needed.
         */
        public static IRemoteService asInterface(IBinder obj) {
            // A null binder gives null; the service's own binder in the same process gives back
            // the stub itself, so calls are direct; a binder from another process is wrapped in a
            // RemoteServiceProxy.
            if (obj == null) {
                return null;
            }
            IInterface iin = obj
                    .queryLocalInterface("com.lorvatia.download.service.IRemoteService");
            if (((iin != null) && (iin instanceof IRemoteService))) {
                return ((IRemoteService) iin);
            }
            return new RemoteServiceProxy(obj);
        }

        public IBinder asBinder() {
            return this;
        }

        /**
         * Service-side dispatch: each case checks the token with enforceInterface, reads arguments
         * in the order the proxy wrote them, calls the implementation and writes the no-exception
         * header before any result. Codes not handled here go to Binder.onTransact.
         */
        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
                throws RemoteException {
            switch (code) {
                // Answers interface descriptor queries with the token string and performs no call.
                case INTERFACE_TRANSACTION: {
                    reply.writeString("com.lorvatia.download.service.IRemoteService");
                    return (true);
                }
                case 1: {
                    data.enforceInterface("com.lorvatia.download.service.IRemoteService");
                    DownloadCallback _arg0;
                    // asInterface on the received binder yields the local object in-process or a
                    // proxy otherwise; the binder underneath is what the service's
                    // RemoteCallbackList tracks.
                    _arg0 = DownloadCallback.DownloadCallbackStub
                            .asInterface(data.readStrongBinder());
                    this.registerCallback(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case 2: {
                    data.enforceInterface("com.lorvatia.download.service.IRemoteService");
                    DownloadCallback _arg0;
                    _arg0 = DownloadCallback.DownloadCallbackStub
                            .asInterface(data.readStrongBinder());
                    this.unregisterCallback(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case 3: {
                    data.enforceInterface("com.lorvatia.download.service.IRemoteService");
                    String _arg0;
                    _arg0 = data.readString();
                    DownloadListener _arg1;
                    _arg1 = DownloadListener.DownloadListenerStub
                            .asInterface(data.readStrongBinder());
                    this.setListener(_arg0, _arg1);
                    reply.writeNoException();
                    return true;
                }
                case 4: {
                    data.enforceInterface("com.lorvatia.download.service.IRemoteService");
                    DownInfo _arg0;
                    // Mirrors the proxy's presence flag; with flag 0 the implementation receives a
                    // null info.
                    if ((0 != data.readInt())) {
                        _arg0 = DownInfo.CREATOR.createFromParcel(data);
                    } else {
                        _arg0 = null;
                    }
                    DownloadListener _arg1;
                    _arg1 = DownloadListener.DownloadListenerStub
                            .asInterface(data.readStrongBinder());
                    boolean _result = this.startDownload(_arg0, _arg1);
                    reply.writeNoException();
                    reply.writeInt(((_result) ? (1) : (0)));
                    return true;
                }
                case 5: {
                    data.enforceInterface("com.lorvatia.download.service.IRemoteService");
                    String _arg0;
                    _arg0 = data.readString();
                    boolean _result = this.stopDownload(_arg0);
                    reply.writeNoException();
                    reply.writeInt(((_result) ? (1) : (0)));
                    return true;
                }
                case 6: {
                    data.enforceInterface("com.lorvatia.download.service.IRemoteService");
                    String _arg0;
                    _arg0 = data.readString();
                    DownInfo _result = this.getDownInfo(_arg0);
                    reply.writeNoException();
                    if (_result != null) {
                        reply.writeInt(1);
                        // PARCELABLE_WRITE_RETURN_VALUE marks the DownInfo as written into a reply
                        // rather than a request.
                        _result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
            }
            return super.onTransact(code, data, reply, flags);
        }
    }

    /**
     * The service's implementation ignores a null callback.
     */
    void registerCallback(DownloadCallback cb) throws RemoteException;

    void unregisterCallback(DownloadCallback cb) throws RemoteException;

    void setListener(String url, DownloadListener listener)
            throws RemoteException;

    /**
     * In the service, true comes back for any non-empty URL, even when a task for it already
     * exists, and the listener is then attached to that task.
     */
    boolean startDownload(DownInfo downInfo, DownloadListener listener)
            throws RemoteException;

    /**
     * In the service the argument may be a URL or a file path; false means the string was empty or
     * no task matched.
     */
    boolean stopDownload(String url) throws RemoteException;

    /**
     * Also accepts a URL or a file path; null means no task matched.
     */
    DownInfo getDownInfo(String url) throws RemoteException;

    /** startDownload under the name the font preview uses. */
    default boolean addDownload(DownInfo downInfo, DownloadListener listener) throws RemoteException {
        return startDownload(downInfo, listener);
    }

    /** stopDownload under the name the font preview uses. */
    default boolean removeDownload(String url) throws RemoteException {
        return stopDownload(url);
    }
}
