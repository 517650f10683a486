// Stand-in for Google Play services measurement's service client (com.google.android.gms
// .measurement.internal.zzkb), not served by any public repository. This build has no measurement
// service: there is never a remote connection (d stays null) and queued work runs at once.
package com.google.android.gms.measurement.internal;

public class zzkb {
    /** The measurement component that owns this client. */
    public Object a;
    /** The bound remote service; none in this build. */
    public zzeo d;

    public zzkb(Object owner) {
        this.a = owner;
    }

    /** Checks the client is used on the measurement thread (nothing to check here). */
    public void j() {
    }

    /** Checks the client is initialised (nothing to check here). */
    public void p() {
    }

    /** The app's measurement metadata. */
    public zzp x(boolean forFlush) {
        return new zzp();
    }

    /** Runs the work against the service; with no service it runs at once. */
    public void A(Runnable work) {
        work.run();
    }

    /** Called after data was sent to the service. */
    public void z() {
    }
}
