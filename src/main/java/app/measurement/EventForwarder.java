/*
 * Forwards events to a zzci listener on behalf of AppMeasurementDynamiteService by implementing
 * zzhj's callback a.
 */
package app.measurement;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.zzci;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzey;
import com.google.android.gms.measurement.internal.zzgi;
import com.google.android.gms.measurement.internal.zzhj;

public final class EventForwarder implements zzhj {
    public final zzci listener;
    public final AppMeasurementDynamiteService service;

    public EventForwarder(AppMeasurementDynamiteService appMeasurementDynamiteService, zzci listener) {
        this.service = appMeasurementDynamiteService;
        this.listener = listener;
    }

    @Override
    public final void a(long timestamp, Bundle bundle, String source, String event) {
        // A RemoteException from z0 is caught here and never reaches the caller; it is logged
        // through the service's zzgi logger.
        try {
            this.listener.z0(timestamp, bundle, source, event);
            return;
        }
        catch (RemoteException remoteException) {
            zzgi measurement = this.service.a;
            // With no zzgi instance set, the exception is dropped without logging.
            if (measurement == null) return;
            zzey logger = measurement.i;
            zzgi.f(logger);
            logger.i.b(remoteException, "Event listener threw exception");
            return;
        }
    }
}
