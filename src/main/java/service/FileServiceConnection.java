package service;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;

import app.font2.ConnectionState;

import remotefile.RemoteFileServiceClient;

/**
 * Binding to the kFile app's file service for a RemoteFileServiceClient: marks the client
 * connected or disconnected and publishes the new state.
 */
public final class FileServiceConnection implements ServiceConnection {
    public final RemoteFileServiceClient client;

    public FileServiceConnection(RemoteFileServiceClient client) {
        this.client = client;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        Log.d("RemoteFileServiceClient", "Service connected: " + name);
        client.binder = binder;
        client.connected.set(true);
        client.connecting.set(false);
        client.state.update(null, ConnectionState.CONNECTED);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        Log.d("RemoteFileServiceClient", "Service disconnected: " + name);
        client.binder = null;
        client.connected.set(false);
        client.connecting.set(false);
        client.state.update(null, ConnectionState.DISCONNECTED);
    }
}
