/*
 * Runs one of two actions, chosen by mode, on a MeasurementTask with a stored long argument.
 */
package app.measurement;

import com.google.android.gms.measurement.internal.zzd;
import com.google.android.gms.measurement.internal.zzgi;
import com.google.android.gms.measurement.internal.zzjb;

public final class DispatchRunnable implements Runnable {
    public final MeasurementTask target;
    public final long argument;
    public final int mode;

    public DispatchRunnable(MeasurementTask task, long argument, int mode) {
        this.mode=mode;
        this.target = task;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Mode 0 passes argument to zzd.u. Any other mode treats target as zzjb, passes argument
        // to r on its service's h(), then clears task.e. A target of the wrong class throws
        // ClassCastException.
        switch (this.mode) {
            case 0: {
                ((zzd)this.target).u(this.argument);
                return;
            }
            default:
        }
        zzjb task = (zzjb)this.target;
        ((zzgi)task.service).h().r(this.argument);
        task.e = null;
    }
}
