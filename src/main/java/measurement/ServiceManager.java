package measurement;

import com.google.android.gms.measurement.internal.zzli;

/**
 * Starts the upload service's work; delegate is the service it belongs to.
 */
public class ServiceManager {
    public final zzli delegate;

    public ServiceManager(zzli delegate) {
        this.delegate = delegate;
    }
}
