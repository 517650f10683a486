/*
 * Turns an asynchronous service binding into a blocking call: onServiceConnected puts the
 * delivered binder into a one-slot queue, and takeBinder waits on that queue until a binder
 * arrives. The disconnect, binding-died and null-binding callbacks do nothing, so a caller waiting
 * in takeBinder after a null binding stays blocked until its thread is interrupted.
 */
package app.market;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.LinkedBlockingQueue;

public final class AdIdServiceConnection implements ServiceConnection {

    public final int mode;
    /**
     * Capacity 1, so a second onServiceConnected blocks in put until the first binder has been
     * taken.
     */
    public final LinkedBlockingQueue binders = new LinkedBlockingQueue(1);
    public boolean consumed = false;

    public AdIdServiceConnection(int mode) {
        this.mode = mode;
    }

    // The binder can be taken only once per connection.
    public final IBinder takeBinder() throws InterruptedException {
        if (this.consumed) {
            throw new IllegalStateException();
        }
        this.consumed = true;
        // Blocks until onServiceConnected has delivered a binder.
        return (IBinder) this.binders.take();
    }

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        try {
            // If the binder thread is interrupted here, the binder is dropped and takeBinder keeps
            // waiting.
            this.binders.put(iBinder);
        } catch (InterruptedException unused) {
        }
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName componentName) {
    }

    public void onBindingDied(ComponentName componentName) {
    }

    public void onNullBinding(ComponentName componentName) {
    }
}
