/*
 * Defers one of two actions. Kind 0 promotes a SystemForegroundService to the foreground with a
 * notification id, a Notification and a service type. Kind 1 forwards two ints and a Bundle to a
 * wrapped callback's onPairEvent. The constructor used fixes the kind.
 */
package app.service;

import android.app.Notification;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.work.impl.foreground.SystemForegroundService;

import app.callbacks.CallbackWrapper;

public final class ForegroundStarter implements Runnable {
    public final Parcelable payload;
    public final Object target;
    public final int first;
    public final int second;
    // 0: start the foreground service, otherwise forward an event to the callback
    public final int kind;

    /**
     * first is the notification id, and second is the foreground service type, which is only used
     * on API 29 and above.
     */
    public ForegroundStarter(SystemForegroundService systemForegroundService, int i, Notification notification, int i2) {
        this.kind = 0;
        this.target = systemForegroundService;
        this.first = i;
        this.payload = notification;
        this.second = i2;
    }

    public ForegroundStarter(CallbackWrapper callbackWrapper, int i, int i2, Bundle bundle) {
        this.kind = 1;
        this.target = callbackWrapper;
        this.first = i;
        this.second = i2;
        this.payload = bundle;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                int i = Build.VERSION.SDK_INT;
                Notification notification = (Notification) this.payload;
                int i2 = this.first;
                SystemForegroundService systemForegroundService = (SystemForegroundService) this.target;
                // The startForeground overload that takes a service type exists only from API 29,
                // so older releases call the two-argument form and ignore second.
                if (i >= 29) {
                    systemForegroundService.startForeground(i2, notification, this.second);
                } else {
                    systemForegroundService.startForeground(i2, notification);
                }
                return;
            // Any kind other than 0 is treated as the callback forward.
            default:
                ((CallbackWrapper) this.target).callback.onPairEvent(this.first, this.second, (Bundle) this.payload);
                return;
        }
    }
}
