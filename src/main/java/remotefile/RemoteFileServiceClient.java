package remotefile;

import android.content.Context;
import android.os.IBinder;

import app.font2.ConnectionState;

import flow.ConnectionListener;

import service.FileServiceConnection;

import java.util.LinkedHashSet;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Client of the kFile app's file service, created and bound by DispatchLambda kind 15 (a Koin
 * single): its connection state, the bind flags and the service binder once connected.
 */
public final class RemoteFileServiceClient {
    public final Context context;
    public final LinkedHashSet listeners = new LinkedHashSet();
    public final ConnectionListener state = new ConnectionListener(ConnectionState.DISCONNECTED);
    public final AtomicBoolean connected = new AtomicBoolean(false);
    public final AtomicBoolean connecting = new AtomicBoolean(false);
    public final FileServiceConnection connection = new FileServiceConnection(this);
    public volatile IBinder binder;

    public RemoteFileServiceClient(Context context) {
        this.context = context;
    }
}
