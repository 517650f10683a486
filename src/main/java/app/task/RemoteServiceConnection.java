/*
 * One ServiceConnection implementation serves three clients, picked by kind. Kind 0 binds the
 * download service for a FontPViewTabActivity, kind 1 drives a Dispatcher, and any other value
 * binds the remote file service for a RemoteFileService. target must have the type its kind
 * expects, or the casts throw ClassCastException. On connect, each branch stores the service
 * interface or marks its owner connected, then notifies it. On disconnect, each branch drops the
 * reference or clears the connected and connecting flags.
 */
package app.task;

import concurrent.PendingResult;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.util.Log;

import com.lorvatia.download.service.IRemoteService;
import com.lorvatia.ifont.ui.FontPViewTabActivity;

import connection.ConnectionListener;
import download.DownloadService;
import app.download.service.DownloadServiceProxy;
import app.font2.ConnectionState;
import app.font2.Dispatcher;
import kfile.FileService;
import kfile.FileServiceIds;
import kfile.FileServiceProxy;
import remotefile.RemoteFileService;
import util.LocaleUtil;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.concurrent.atomic.AtomicBoolean;

public final class RemoteServiceConnection implements ServiceConnection {
    /**
     * Selects the branch in both callbacks; 0 and 1 are handled explicitly, and every other value
     * takes the file-service path.
     */
    public final int kind;
    public final Object target;

    public RemoteServiceConnection(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        Object target = this.target;
        switch (this.kind) {
            case 0:
                int serverVersion = DownloadService.NONE;
                IRemoteService proxy;
                // A binder from the same process returns the implementing object through
                // queryLocalInterface. Otherwise the result is null or not an IRemoteService, so a
                // DownloadServiceProxy wrapping the raw binder is used.
                if (binder == null) {
                    proxy = null;
                } else {
                    IInterface iface = binder.queryLocalInterface(
                        "com.lorvatia.download.service.IRemoteService");
                    if (iface != null && iface instanceof IRemoteService) {
                        proxy = (IRemoteService) iface;
                    } else {
                        DownloadServiceProxy serviceProxy = new DownloadServiceProxy();
                        proxy = serviceProxy;
                        serviceProxy.remote = binder;
                    }
                }

                // The service is stored on the activity before the callback is registered, so
                // updateUi and onConnected can use remoteService. A RemoteException from
                // registration is dropped, and the UI is still updated.
                FontPViewTabActivity activity = (FontPViewTabActivity) target;
                activity.remoteService = proxy;
                try {
                    proxy.registerCallback(activity.callback);
                } catch (RemoteException e) {
                    // ignore
                }
                activity.updateUi();
                FontPViewTabActivity.onConnected(activity);
                break;

            case 1:
                Log.d("RemoteFileServiceClient", "Service connected: " + name);
                int serverVersion2 = FileServiceIds.DEFAULT_ID;
                if (binder != null) {
                    IInterface iface1 = binder.queryLocalInterface(
                        "com.lorvatia.kfile.IRemoteFileService");
                    if (iface1 != null && iface1 instanceof FileService) {
                        FileService fileService1 = (FileService) iface1;
                    }
                }
                // connected is set and connecting cleared together, so the dispatcher is not left
                // marked as connecting once the link is up; the listener then gets CONNECTED with
                // a null first argument.
                Dispatcher dispatcher = (Dispatcher) target;
                ((AtomicBoolean) dispatcher.connected).set(true);
                ((AtomicBoolean) dispatcher.connecting).set(false);
                ConnectionState state1 = ConnectionState.CONNECTED;
                ((ConnectionListener) dispatcher.listener).onConnectionStateChanged(null, state1);
                Iterator iterator = ((LinkedHashSet) dispatcher.pending).iterator();
                if (iterator.hasNext()) {
                    throw LocaleUtil.createError(iterator);
                }
                break;

            default:
                Log.d("RemoteFileServiceClient", "Service connected: " + name);
                int serverVersion3 = FileServiceIds.DEFAULT_ID;
                FileService fileService2;
                if (binder == null) {
                    fileService2 = null;
                } else {
                    IInterface iface2 = binder.queryLocalInterface(
                        "com.lorvatia.kfile.IRemoteFileService");
                    // Same local-or-proxy choice as the download branch, with FileServiceProxy as
                    // the wrapper around the raw binder.
                    if (iface2 != null && iface2 instanceof FileService) {
                        fileService2 = (FileService) iface2;
                    } else {
                        FileServiceProxy proxy2 = new FileServiceProxy();
                        proxy2.remote = binder;
                        fileService2 = proxy2;
                    }
                }
                RemoteFileService remote = (RemoteFileService) target;
                remote.fileService = fileService2;
                remote.connected.set(true);
                remote.connecting.set(false);
                // A caller waiting on pendingResult is released with TRUE only after the service
                // reference and both flags are in place; a null pendingResult means nobody is
                // waiting.
                PendingResult pending = remote.pendingResult;
                if (pending != null) {
                    pending.complete(Boolean.TRUE);
                }
                break;
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        switch (this.kind) {
            case 0:
                ((FontPViewTabActivity) this.target).remoteService = null;
                break;

            case 1:
                Log.d("RemoteFileServiceClient", "Service disconnected: " + name);
                Dispatcher dispatcher = (Dispatcher) this.target;
                ((AtomicBoolean) dispatcher.connected).set(false);
                ((AtomicBoolean) dispatcher.connecting).set(false);
                // The listener sees DISCONNECTED with both flags already false, mirroring the
                // connect branch.
                ConnectionState state = ConnectionState.DISCONNECTED;
                ((ConnectionListener) dispatcher.listener).onConnectionStateChanged(null, state);
                Iterator iterator = ((LinkedHashSet) dispatcher.pending).iterator();
                if (iterator.hasNext()) {
                    throw LocaleUtil.createError(iterator);
                }
                break;

            default:
                Log.d("RemoteFileServiceClient", "Service disconnected: " + name);
                RemoteFileService remote = (RemoteFileService) this.target;
                // pendingResult is left untouched on disconnect; only the service reference and
                // the two flags are reset.
                remote.fileService = null;
                remote.connected.set(false);
                remote.connecting.set(false);
                break;
        }
    }
}
