/*
 * Adds a one-time initialization step to BaseComponent, counting created components in manager.q
 * and initialized ones in manager.r.
 */
package app.measurement;

import com.google.android.gms.measurement.internal.zzli;

public abstract class ManagedComponent extends BaseComponent {
    public boolean initialized;

    public ManagedComponent(zzli service) {
        super(service);
        this.manager.q++;
    }

    public final void checkInitialized() {
        if (this.initialized) {
            return;
        }
        throw new IllegalStateException("Not initialized");
    }

    public final void initialize() {
        // If onInitialize throws, neither the counter nor the flag changes, so initialize may be
        // called again; a second successful call throws.
        if (!this.initialized) {
            this.onInitialize();
            this.manager.r++;
            this.initialized = true;
            return;
        }
        throw new IllegalStateException("Can't initialize twice");
    }

    public abstract void onInitialize();
}
