/*
 * Exposes DownLoadService over Binder. onTransact turns each call code into arguments, invokes the
 * matching method here and writes the reply, and those methods forward to the service's task map,
 * callback list and add and cancel operations. A binder received from the caller is used directly
 * when it is a local object of the expected interface, and is wrapped in a proxy otherwise.
 * Download listeners are stored on the Scope found in the service's task map, keyed by the
 * download id.
 */
package download;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.text.TextUtils;

import com.lorvatia.download.beans.DownInfo;
import com.lorvatia.download.service.DownLoadService;
import com.lorvatia.download.service.IRemoteService;

public final class RemoteServiceStub extends Binder implements IRemoteService {

    public static final int DEFAULT_VALUE;

    public final DownLoadService service;

    static {
        DEFAULT_VALUE = 0;
    }

    public RemoteServiceStub(DownLoadService downLoadService) {
        this.service = downLoadService;
        // attachInterface registers this object under the descriptor, so an in-process
        // queryLocalInterface with the same string returns it instead of a proxy.
        attachInterface(this, "com.lorvatia.download.service.IRemoteService");
    }

    @Override
    public final DownInfo getDownInfo(String str) {
        Object lock = DownLoadService.lock;
        // Returns the live DownInfo of the matching task, or null when no task has that id.
        Scope scope = this.service.getTask(str);
        if (scope != null) {
            return scope.downInfo;
        }
        return null;
    }

    @Override
    public final boolean stopDownload(String str) {
        Object lock = DownLoadService.lock;
        return this.service.cancelTask(str);
    }

    @Override
    public final void unregisterCallback(IRemoteServiceCallback callback) {
        DownLoadService downLoadService = this.service;
        if (callback != null) {
            downLoadService.callbacks.unregister(callback);
        }
        // checkIdle is called on every unregister, even when the callback was null and nothing was
        // removed.
        DownLoadService.checkIdle(downLoadService);
    }

    @Override
    public final boolean startDownload(DownInfo downInfo, IDownloadListener listener) {
        Object lock = DownLoadService.lock;
        DownLoadService downLoadService = this.service;
        // The listener is attached only if addDownload accepted the item and its id is non-empty;
        // it is looked up in tasks by that id, so if the id has no task the listener is dropped.
        boolean added = downLoadService.addDownload(downInfo);
        if (added) {
            String str = downInfo.id;
            if (!TextUtils.isEmpty(str) && listener != null) {
                Scope scope = (Scope) downLoadService.tasks.get(str);
                if (scope != null) {
                    scope.listener = listener;
                }
            }
        }
        return added;
    }

    @Override
    public final void registerCallback(IRemoteServiceCallback callback) {
        if (callback != null) {
            this.service.callbacks.register(callback);
        }
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this;
    }

    @Override // android.os.Binder
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        IDownloadListener listener;
        IRemoteServiceCallback callback;
        // Codes 1 to 16777215 are the range of user-defined calls (IBinder.FIRST_CALL_TRANSACTION
        // to LAST_CALL_TRANSACTION); for these the caller's interface token is checked before any
        // argument is read, and a mismatch throws.
        if (code >= 1 && code <= 16777215) {
            data.enforceInterface("com.lorvatia.download.service.IRemoteService");
        }
        // This is IBinder.INTERFACE_TRANSACTION, answered with the descriptor so a client can ask
        // which interface this binder implements.
        if (code == 1598968902) {
            reply.writeString("com.lorvatia.download.service.IRemoteService");
            return true;
        }
        IDownloadListener downloadListener = null;
        switch (code) {
            case 1: {
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    // A same-process binder that already implements the callback interface is used
                    // as is; otherwise a proxy wraps it so calls cross Binder.
                    IInterface localInterface = binder.queryLocalInterface("com.lorvatia.download.service.IRemoteServiceCallback");
                    if (localInterface == null || !(localInterface instanceof IRemoteServiceCallback)) {
                        RemoteServiceCallbackProxy proxy = new RemoteServiceCallbackProxy();
                        proxy.remote = binder;
                        callback = proxy;
                    } else {
                        callback = (IRemoteServiceCallback) localInterface;
                    }
                } else {
                    callback = null;
                }
                // A null binder reaches registerCallback as null, which it ignores.
                registerCallback(callback);
                reply.writeNoException();
                return true;
            }
            case 2: {
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface localInterface = binder.queryLocalInterface("com.lorvatia.download.service.IRemoteServiceCallback");
                    if (localInterface == null || !(localInterface instanceof IRemoteServiceCallback)) {
                        RemoteServiceCallbackProxy proxy = new RemoteServiceCallbackProxy();
                        proxy.remote = binder;
                        callback = proxy;
                    } else {
                        callback = (IRemoteServiceCallback) localInterface;
                    }
                } else {
                    callback = null;
                }
                unregisterCallback(callback);
                reply.writeNoException();
                return true;
            }
            case 3: {
                String string = data.readString();
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface localInterface = binder.queryLocalInterface("com.lorvatia.download.service.IDownloadListener");
                    if (localInterface == null || !(localInterface instanceof IDownloadListener)) {
                        DownloadListenerProxy proxy = new DownloadListenerProxy();
                        proxy.remote = binder;
                        listener = proxy;
                    } else {
                        listener = (IDownloadListener) localInterface;
                    }
                } else {
                    listener = null;
                }
                // Code 3 only attaches a listener to an existing task; an empty id, a null binder
                // or an unknown task leaves everything unchanged.
                if (!TextUtils.isEmpty(string) && listener != null) {
                    Scope scope = (Scope) this.service.tasks.get(string);
                    if (scope != null) {
                        scope.listener = listener;
                    }
                }
                reply.writeNoException();
                return true;
            }
            case 4: {
                Parcelable.Creator creator = DownInfo.CREATOR;
                // A Parcelable argument is preceded by a presence flag: non-zero means a DownInfo
                // follows, 0 means null.
                DownInfo downInfo = data.readInt() != 0 ? (DownInfo) creator.createFromParcel(data) : null;
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface localInterface = binder.queryLocalInterface("com.lorvatia.download.service.IDownloadListener");
                    if (localInterface == null || !(localInterface instanceof IDownloadListener)) {
                        DownloadListenerProxy proxy = new DownloadListenerProxy();
                        proxy.remote = binder;
                        downloadListener = proxy;
                    } else {
                        downloadListener = (IDownloadListener) localInterface;
                    }
                }
                boolean started = startDownload(downInfo, downloadListener);
                reply.writeNoException();
                // Boolean results are returned as 1 or 0 after the no-exception header.
                reply.writeInt(started ? 1 : 0);
                return true;
            }
            case 5: {
                boolean stopped = stopDownload(data.readString());
                reply.writeNoException();
                reply.writeInt(stopped ? 1 : 0);
                return true;
            }
            case 6: {
                DownInfo result = getDownInfo(data.readString());
                reply.writeNoException();
                if (result != null) {
                    reply.writeInt(1);
                    // Flag 1 is Parcelable.PARCELABLE_WRITE_RETURN_VALUE, marking the object as a
                    // return value; the 1 written before it tells the client that a DownInfo
                    // follows.
                    result.writeToParcel(reply, 1);
                } else {
                    reply.writeInt(0);
                }
                return true;
            }
            default:
                // Unknown codes fall through to Binder's default handling.
                return super.onTransact(code, data, reply, flags);
        }
    }
}
